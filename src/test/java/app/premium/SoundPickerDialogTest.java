/*
 * Shows the sound picker dialog in a plain fragment activity and checks that each title in
 * GradientColors.SOUND_TITLE_RES is on screen. It then taps the bell row and OK and expects the
 * callback to report index 5. The file also holds text, a search of the view tree by exact text
 * that FontPickerDialogTest imports.
 */
package app.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dalvanex.floating.clock.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import data.GradientColors;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class SoundPickerDialogTest {
    @Test
    public void listsTheSoundsAndReportsTheTappedOne() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Object> picked = new ArrayList<>();
        SoundPickerDialog dialog = new SoundPickerDialog();
        // Returns Unit on both branches, as the Kotlin callback type requires; the only effect is
        // recording the index.
        dialog.onSoundSelected = index -> picked.add(index) ? Unit.INSTANCE : Unit.INSTANCE;
        dialog.show(activity.getSupportFragmentManager(), "sound");
        shadowOf(Looper.getMainLooper()).idle();
        View root = dialog.requireDialog().getWindow().getDecorView();

        for (Integer title : GradientColors.SOUND_TITLE_RES) {
            assertTrue(text(root, activity.getString(title)) != null);
        }
        ((View) text(root, activity.getString(R.string.sound_bell)).getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((View) text(root, activity.getString(android.R.string.ok)).getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The callback carries the sound's index, not its title.
        assertEquals(List.of(5), picked);
    }

    /** The TextView showing this text, or null. */
    static TextView text(View view, String text) {
        // The search is depth-first: a view is tested before its children, and children are tried
        // in order, so with duplicate texts the first one met is returned. contentEquals compares
        // characters, so a styled CharSequence with the same text also matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = text(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // Reached for a leaf that is not a match, or for a group with no match anywhere below it.
        return null;
    }
}
