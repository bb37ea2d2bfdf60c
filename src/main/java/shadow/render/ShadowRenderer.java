/*
 * Holds the paints, path and color fields used to draw a gradient shadow. The three shadow colors
 * come from one base color at falling alpha. The gradient stops and color arrays are static, so
 * every instance shares them.
 */
package shadow.render;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

final public class ShadowRenderer {
    public static final float[] THREE_STOPS = {0.0f, 0.5f, 1.0f};
    /**
     * Being static, these arrays are overwritten by whichever instance fills them last.
     */
    public static final int[] threeColors = new int[3];
    public static final float[] FOUR_STOPS = {0.0f, 0.0f, 0.5f, 1.0f};
    public static final int[] fourColors = new int[4];
    final public Path path = new Path();
    final public Paint clearPaint = new Paint();
    final public Paint shadowPaint;
    final public Paint fillPaint;
    final public Paint outlinePaint;
    public int startColor;
    public int midColor;
    public int endColor;
    public ShadowRenderer() {
        shadowPaint = new Paint();
        // Runs before fillPaint is set, so setShadowStartColor must only touch shadowPaint and the
        // color fields.
        setShadowStartColor(Color.BLACK);
        clearPaint.setColor(Color.TRANSPARENT);
        fillPaint = new Paint(Paint.DITHER_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);
        // Copies fillPaint's dither flag and FILL style at construction, and later changes to
        // either paint are not shared.
        outlinePaint = new Paint(fillPaint);
    }

    // Derives the gradient colors from one base color with falling alpha.
    public final void setShadowStartColor(int color) {
        // Keeps the RGB and replaces the alpha with 68, 20 or 0 out of 255. Black gives
        // 0x44000000, 0x14000000 and 0x00000000.
        startColor = ColorUtils.setAlphaComponent(color,68);
        midColor = ColorUtils.setAlphaComponent(color,0x14);
        endColor = ColorUtils.setAlphaComponent(color,0x00);
        // Only shadowPaint takes a color here, and the mid and end colors are only stored.
        shadowPaint.setColor(startColor);
    }

}
