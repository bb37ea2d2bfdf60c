/*
 * Static helpers that derive ripple colors from a base ColorStateList. createRippleColor maps the
 * selected, focused and fallback states to colors taken from the base list by getStateColor, which
 * doubles each alpha up to 255. ensureOpaqueDefault turns null into a transparent list and logs a
 * warning on older releases. isActiveState checks a state set for enabled plus some interaction.
 */
package app.colors;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.util.StateSet;

import androidx.core.graphics.ColorUtils;

public abstract class RippleColors {
    public static final String TAG = RippleColors.class.getSimpleName();
    public static final int[] pressedState = new int[]{android.R.attr.state_pressed};
    public static final int[] focusedState = new int[]{android.R.attr.state_focused};
    public static final int[] selectedPressedState =
            new int[]{android.R.attr.state_selected, android.R.attr.state_pressed};
    public static final int[] selectedState = new int[]{android.R.attr.state_selected};
    public static final int[] enabledPressedState =
            new int[]{android.R.attr.state_enabled, android.R.attr.state_pressed};

    /**
     * ColorStateList uses the first entry whose states match. StateSet.NOTHING matches anything,
     * so it must stay last as the fallback.
     */
    public static ColorStateList createRippleColor(ColorStateList baseColor) {
        return new ColorStateList(
                new int[][]{selectedState, focusedState, StateSet.NOTHING},
                new int[]{
                        getStateColor(baseColor, selectedPressedState),
                        getStateColor(baseColor, focusedState),
                        getStateColor(baseColor, pressedState)
                });
    }

    public static int getStateColor(ColorStateList baseColor, int[] state) {
        // A null base gives transparent, which stays transparent after doubling. For example,
        // alpha 100 becomes 200, while alpha 150 is capped at 255.
        int color = baseColor != null ? baseColor.getColorForState(state, baseColor.getDefaultColor()) : Color.TRANSPARENT;
        int alpha = Color.alpha(color);

        return ColorUtils.setAlphaComponent(color, Math.min(2 * alpha, 255));
    }

    public static ColorStateList ensureOpaqueDefault(ColorStateList colorStateList) {
        if (colorStateList != null) {
            // The check runs only up to API 27. There, a transparent default paired with a visible
            // enabled-pressed color logs a warning. The list is returned unchanged in every case.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
                if (Color.alpha(colorStateList.getDefaultColor()) == 0 && Color.alpha(colorStateList.getColorForState(enabledPressedState, 0)) != 0) {
                    Log.w(TAG, "Use a non-transparent color for the default color as it will be used to finish ripple animations.");
                }
            }

            return colorStateList;
        } else {
            return ColorStateList.valueOf(Color.TRANSPARENT);
        }
    }

    /**
     * True only when the set has state_enabled plus at least one of focused, pressed or hovered.
     * {enabled, pressed} is active, while {pressed} alone or {enabled} alone is not.
     */
    public static boolean isActiveState(int[] states) {
        boolean enabled = false;
        boolean interactive = false;
        int i = 0;

        for (int num = states.length; i < num; ++i) {
            int state = states[i];
            if (state == android.R.attr.state_enabled) {
                enabled = true;
            } else if (state == android.R.attr.state_focused || state == android.R.attr.state_pressed || state == android.R.attr.state_hovered) {
                interactive = true;
            }
        }

        return enabled && interactive;
    }

}
