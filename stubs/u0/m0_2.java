// Stands in for Compose runtime's TransparentObserverMutableSnapshot (obfuscated u0.m0_2).
package u0;

public final class m0_2 extends j_2 {
    public m0_2(d_2 parent, ga.c_2 readObserver, ga.c_2 writeObserver, boolean mergeParentObservers, boolean ownsParent) {
    }

    @Override
    public j_2 t(ga.c_2 readObserver) {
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
