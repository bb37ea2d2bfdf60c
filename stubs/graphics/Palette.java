// Stands in for Jetpack Compose's Color.White.
package graphics;

import androidx.compose.ui.graphics.a_2;

public final class Palette {
    public static final long contentDefault = a_2.c(0xFFFFFFFFL);
}
