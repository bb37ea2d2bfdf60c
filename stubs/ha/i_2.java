// Hands on to kotlin's Lambda (obfuscated ha.i_2).
package ha;

import kotlin.jvm.internal.Lambda;

public abstract class i_2 extends Lambda {
    public i_2(int arity) {
        super(arity);
    }
}
