/*
 * Shows the font picker dialog in a bare fragment activity and checks that each name in
 * GradientColors.fonts appears as text. It then taps Orbitron and OK and checks that the callback
 * received only that name.
 */
package app.premium;

import static app.premium.SoundPickerDialogTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import data.GradientColors;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class FontPickerDialogTest {
    @Test
    public void showsTheFontGridAndHandsOnTheChosenFont() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Object> picked = new ArrayList<>();
        ToolbarHost dialog = new ToolbarHost();
        // The Kotlin callback must return Unit, so the conditional runs add and gives back Unit on
        // either branch.
        dialog.onFontSelected = font -> picked.add(font) ? Unit.INSTANCE : Unit.INSTANCE;
        dialog.show(activity.getSupportFragmentManager(), "font");
        shadowOf(Looper.getMainLooper()).idle();
        View root = dialog.requireDialog().getWindow().getDecorView();

        for (String font : GradientColors.fonts) {
            assertTrue(text(root, font) != null);
        }
        text(root, "Orbitron").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((View) text(root, activity.getString(android.R.string.ok)).getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // A single entry shows that tapping a font and then OK hands on exactly one name.
        assertEquals(List.of("Orbitron"), picked);
    }
}
