// Stands in for Jetpack Compose's material Text: a TextView with the text, colour, size (sp) and weight.
package material;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.compose.ui.graphics.a_2;

import modifier.Modifier;
import runtime.Composer;
import runtime.ComposerImpl;
import text.TextWeight;

public final class TextComponent {
    /** Text(...); in defaults, bit 2 leaves the colour to the content colour and bit 3 the size to 16 sp. */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, TextWeight fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        TextView view = new TextView(composerImpl.context);
        view.setText(text);
        view.setTextColor(a_2.toArgb((defaults & 4) != 0 ? composerImpl.contentColor : color));
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, (defaults & 8) != 0 ? 16 : fontSize);
        if (fontWeight != null && fontWeight.weight >= 600) {
            view.setTypeface(Typeface.DEFAULT_BOLD);
        }
        composerImpl.applier.insert(view);
        if (modifier != null) {
            modifier.applyTo(view);
        }
    }
}
