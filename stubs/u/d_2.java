// Stands in for a Compose lambda that calls the disposer held in a ref.
package u;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class d_2 implements Function0 {
    public d_2(Ref.ObjectRef ref, int kind) {
    }

    @Override
    public Object invoke() {
        // Throws here; the Compose lambda calls the disposer instead.
        throw new UnsupportedOperationException();
    }
}
