// Stands in for Jetpack Compose's material ButtonDefaults and ButtonColors.
package material;

import layout.PaddingValues;
import runtime.Composer;

public final class ButtonStyle {
    public static final PaddingValues contentPadding = new PaddingValues(24, 8);

    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ButtonStyle(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** ButtonDefaults.buttonColors(container, content, disabledContainer, disabledContent). */
    public static ButtonStyle colors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int changed) {
        return new ButtonStyle(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
