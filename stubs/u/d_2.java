// Stands in for an R8-merged Compose lambda (obfuscated u.d_2) that calls the disposer held in a ref.
package u;

import kotlin.jvm.functions.Function0;

public final class d_2 implements Function0 {
    public d_2(ha.t_2 ref, int kind) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException();
    }
}
