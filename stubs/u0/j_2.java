// Stands in for Compose runtime's Snapshot: takeNestedSnapshot t, makeCurrent j, restoreCurrent p, dispose c.
package u0;

import kotlin.jvm.functions.Function1;

public abstract class j_2 {
    public abstract j_2 t(Function1 readObserver);

    public abstract j_2 j();

    public abstract void c();

    public static void p(j_2 previous) {
        // Throws here; Compose restores the previous current snapshot.
        throw new UnsupportedOperationException();
    }
}
