// Stands in for Compose runtime's TransparentObserverMutableSnapshot.
package u0;

import kotlin.jvm.functions.Function1;

/**
 * Ignores its arguments, and t, j and c throw, unlike Compose.
 */
public final class m0_2 extends j_2 {
    public m0_2(d_2 parent, Function1 readObserver, Function1 writeObserver, boolean mergeParentObservers, boolean ownsParent) {
    }

    @Override
    public j_2 t(Function1 readObserver) {
        throw new UnsupportedOperationException();
    }

    @Override
    public j_2 j() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void c() {
        throw new UnsupportedOperationException();
    }
}
