// Stands in for R8-merged statics (obfuscated c9.l_2): kotlin Intrinsics checkNotNull F, areEqual v, checkNotNullParameter H and checkNotNullExpressionValue G, Compose's runtime error L and prefetcher l, the NULL marker x_3.
package c9;

import kotlin.jvm.internal.Intrinsics;

public final class l_2 {
    public static final Object x_3 = new Object();

    public static void F(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean v(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void H(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void G(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void L(String message) {
        throw new IllegalStateException(message);
    }

    public static void l(app.core.PrefetchState prefetchState, app.core.ItemContentFactory itemContentFactory, p1.r0_2 subcomposeLayoutState, k0.p_2 composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
