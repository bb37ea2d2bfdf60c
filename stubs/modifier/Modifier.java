// Stands in for Jetpack Compose's Modifier: the padding, height, background and click a view gets (sizes in dp).
package modifier;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.graphics.a_2;

public class Modifier {
    public final float padding;
    public final float height;
    public final long background;
    public final float cornerRadius;
    public final Function0 onClick;

    public Modifier(float padding, float height, long background, float cornerRadius, Function0 onClick) {
        this.padding = padding;
        this.height = height;
        this.background = background;
        this.cornerRadius = cornerRadius;
        this.onClick = onClick;
    }

    public Modifier padding(float padding) {
        return new Modifier(this.padding + padding, height, background, cornerRadius, onClick);
    }

    /**
     * A later height replaces an earlier one here, whereas in Compose the first height in a chain
     * sets the size.
     */
    public Modifier height(float height) {
        return new Modifier(padding, height, background, cornerRadius, onClick);
    }

    /**
     * A later background replaces the earlier one, while Compose draws both.
     */
    public Modifier background(long color, float cornerRadius) {
        return new Modifier(padding, height, color, cornerRadius, onClick);
    }

    public Modifier clickable(Function0 onClick) {
        return new Modifier(padding, height, background, cornerRadius, onClick);
    }

    /** Applies this modifier to a view already placed in its parent. */
    public void applyTo(View view) {
        float density = view.getResources().getDisplayMetrics().density;
        if (padding > 0) {
            int px = Math.round(padding * density);
            view.setPadding(px, px, px, px);
        }
        if (height >= 0) {
            view.getLayoutParams().height = Math.round(height * density);
        }
        if (background != 0) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(a_2.toArgb(background));
            drawable.setCornerRadius(cornerRadius * density);
            view.setBackground(drawable);
        }
        if (onClick != null) {
            view.setOnClickListener(v -> onClick.invoke());
        }
    }
}
