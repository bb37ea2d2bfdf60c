// Stands in for library statics kept under one name (c9.l_2): Compose's runtime error L and prefetcher l, the NULL marker x_3.
package c9;

public final class l_2 {
    public static final Object x_3 = new Object();

    public static void L(String message) {
        throw new IllegalStateException(message);
    }

    public static void l(app.core.PrefetchState prefetchState, app.core.ItemContentFactory itemContentFactory, p1.r0_2 subcomposeLayoutState, k0.p_2 composer, int changed) {
        // Prefetching always throws here.
        throw new UnsupportedOperationException();
    }
}
