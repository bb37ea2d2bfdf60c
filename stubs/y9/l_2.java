// Hands on to kotlin's ArraysKt contains as h2 (y9.l_2).
package y9;

import kotlin.collections.ArraysKt;

public final class l_2 {
    public static boolean h2(Object[] array, Object element) {
        return ArraysKt.contains(array, element);
    }
}
