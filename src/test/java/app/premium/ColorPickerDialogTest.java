/*
 * Drives the settings screen's colour picker dialog under Robolectric and checks what a confirmed
 * choice leaves behind. A solid swatch is written to preferences, and after the main activity
 * pauses and resumes, its clock text shows that colour as a solid fill. A gradient preset outside
 * the free ones, picked by a non-member, raises the pro feature dialog and writes no preference.
 * openPicker, confirm and idle all click a view and then drain the main looper, so posted work has
 * run before anything is asserted.
 */
package app.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import billing.BillingManager;

import com.dalvanex.floating.clock.MainActivity;
import com.dalvanex.floating.clock.R;
import com.dalvanex.floating.clock.SettingsActivity;
import com.dalvanex.floating.clock.app.GlobalApp;
import com.dalvanex.floating.clock.widget.FilledTextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import prefs.PrefsHelper;
import rewards.RewardAdManager;
import widgets.ClickGuard;

@RunWith(RobolectricTestRunner.class)
public class ColorPickerDialogTest {
    /**
     * Set by openPicker so a test can look up the fragments that the picker's confirm step adds to
     * the settings activity.
     */
    private SettingsActivity settings;

    /**
     * Clears static state that outlives a single test: the click guard's last click time, the
     * billing singleton so membership starts unknown, and any cached rewarded ad.
     */
    @Before
    public void reset() {
        ClickGuard.lastClickTime = 0;
        BillingManager.instance = null;
        RewardAdManager.INSTANCE.rewardedAd = null;
    }

    @Test
    public void pickedSolidColourIsStoredAndFillsTheClockOnResume() {
        // The main activity exists before the choice is made, so it is its resume, not its
        // creation, that has to pick up the new colour.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        View picker = openPicker();
        // Swatch 5 of the palette is #EB3040.
        ((RecyclerView) picker.findViewById(R.id.rv_solid_colors)).getChildAt(5).performClick();
        confirm(picker);

        GlobalApp app = GlobalApp.instance;
        // Selection type 0 is stored for a solid colour; the -1 default would mean nothing was
        // written.
        assertEquals(0, PrefsHelper.getInt(app, -1, "sp_selection_type"));
        assertEquals("#EB3040", PrefsHelper.getString(app, "sp_clock_color", ""));
        // The pause and resume step is the path under test: the clock picks up the stored colour
        // when it resumes.
        main.pause().resume();
        idle();
        FilledTextView time = main.get().findViewById(R.id.tv_time);
        assertEquals(FillType.SOLID, time.getFillType());
        assertEquals(Color.parseColor("#EB3040"), time.getCurrentTextColor());
    }

    @Test
    public void proGradientAsNonMemberOpensTheProDialogAndStoresNothing() {
        View picker = openPicker();
        ((ViewPager2) picker.findViewById(R.id.view_pager)).setCurrentItem(1, false);
        idle();
        // Presets 0 to 2 are free; 4 is not.
        ((RecyclerView) picker.findViewById(R.id.rv_gradient_colors)).getChildAt(4).performClick();
        confirm(picker);

        assertTrue(settings.getSupportFragmentManager().findFragmentByTag("pro_feature_dialog") instanceof ProFeatureDialog);
        GlobalApp app = GlobalApp.instance;
        // Both keys still read their -1 default, so the blocked choice wrote neither the type nor
        // the index.
        assertEquals(-1, PrefsHelper.getInt(app, -1, "sp_selection_type"));
        assertEquals(-1, PrefsHelper.getInt(app, -1, "sp_gradient_color_index"));
    }

    /** The settings screen's colour card opens the picker on its solid page. */
    private View openPicker() {
        settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        idle();
        settings.binding.cardColorSelect.performClick();
        idle();
        // The picker is a dialog, so its views are found through the latest dialog's window, not
        // the activity's.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /**
     * Idles before the click so pending layout settles, and after it so the confirm handler's
     * posted work runs.
     */
    private static void confirm(View picker) {
        idle();
        picker.findViewById(R.id.btn_confirm).performClick();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
