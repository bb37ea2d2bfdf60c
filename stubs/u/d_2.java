// Stands in for an R8-merged Compose lambda (obfuscated u.d_2) that calls the disposer held in a ref.
package u;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class d_2 implements Function0 {
    public d_2(Ref.ObjectRef ref, int kind) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException();
    }
}
