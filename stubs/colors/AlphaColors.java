// Hands on to androidx.core's ColorUtils.setAlphaComponent.
package colors;

import androidx.core.graphics.ColorUtils;

public final class AlphaColors {
    public static int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
