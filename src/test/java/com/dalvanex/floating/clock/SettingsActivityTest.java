/*
 * Drives SettingsActivity's controls and checks their effects. The dark-mode switch stores its
 * flag and sets the app-wide night mode. The precision choice is stored and read by the main
 * screen's view model. Picking the floating window without overlay permission asks for it and
 * falls back when refused, and a promoted app row opens a store link.
 */
package com.dalvanex.floating.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatDelegate;

import app.clock.ui.MainFragment;
import app.premium.OverlayPermissionDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import prefs.PrefsHelper;
import widgets.ClickGuard;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    private SettingsActivity activity;

    /**
     * Each test gets a new activity, with the click guard's last click time reset first.
     */
    @Before
    public void openSettings() {
        ClickGuard.lastClickTime = 0;
        activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        idle();
    }

    @Test
    public void darkModeIsStoredAndApplied() {
        activity.binding.switchDarkMode.performClick();
        idle();

        assertTrue(PrefsHelper.getBoolean(activity, "sp_dark_mode"));
        // The night mode is a process-wide default, so it is read from AppCompatDelegate, not from
        // the activity.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void precisionIsStoredAndTheMainScreenFollows() {
        activity.binding.radioPrecision100.performClick();
        // The value is stored at once, before any idle; 10 is the fallback, so reading 100 proves
        // the write.
        assertEquals(100, PrefsHelper.getInt(activity, 10, "sp_millisecond_precision"));

        // A MainActivity started after the change loads the stored precision into its
        // MainFragment's view model.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        MainFragment fragment = (MainFragment) main.getSupportFragmentManager().findFragmentById(R.id.fl_content);
        assertEquals(100, fragment.getViewModel().millisecondPrecision.getValue());
    }

    @Test
    public void floatingWindowWithoutPermissionAsksForIt() {
        activity.binding.radioModeFloat.performClick();
        idle();
        OverlayPermissionDialog dialog = (OverlayPermissionDialog) activity.getSupportFragmentManager().findFragmentByTag("overlay_permission");
        // Cancelling the permission dialog puts the mode back to picture-in-picture.
        dialog.binding.btnCancel.performClick();
        idle();
        assertTrue(activity.binding.radioModePip.isChecked());

        activity.binding.radioModeFloat.performClick();
        idle();
        dialog = (OverlayPermissionDialog) activity.getSupportFragmentManager().findFragmentByTag("overlay_permission");
        // The guard is reset again before the confirm click, since several clicks were just made.
        ClickGuard.lastClickTime = 0;

        dialog.binding.btnConfirm.performClick();
        Intent request = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, request.getAction());
        // A cancelled result stands for a refused permission: a toast reports it and the display
        // mode reads 0.
        shadowOf(activity).receiveResult(request, Activity.RESULT_CANCELED, null);
        assertEquals(activity.getString(R.string.overlay_permission_denied), ShadowToast.getTextOfLatestToast());
        assertEquals(0, activity.getSettingsViewModel().displayMode.getValue());
    }

    @Test
    public void tappingAPromotedAppOpensItsStorePage() {
        // The first row of the promoted apps list; clicking it starts an activity whose data is a
        // market link.
        activity.binding.recyclerPromoteApps.getChildAt(0).performClick();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Uri.parse("market://details?id=com.live.widget.zwh.livewidget.app"), intent.getData());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
