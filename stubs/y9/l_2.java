// Hands on to kotlin's ArraysKt copyInto, contains h2 and indexOf r2 (obfuscated y9.l_2).
package y9;

import kotlin.collections.ArraysKt;

public final class l_2 {
    public static void i2(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static void j2(Object[] source, int destinationOffset, Object[] destination, int startIndex, int endIndex) {
        ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static boolean h2(Object[] array, Object element) {
        return ArraysKt.contains(array, element);
    }

    public static int r2(Object[] array, Object element) {
        return ArraysKt.indexOf(array, element);
    }
}
