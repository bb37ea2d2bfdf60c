// Stands in for Jetpack Compose's ColorKt: a colour is its ARGB in the upper 32 bits.
package androidx.compose.ui.graphics;

public final class a_2 {
    /** Color(Long): the colour of these ARGB bits. */
    public static long c(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
