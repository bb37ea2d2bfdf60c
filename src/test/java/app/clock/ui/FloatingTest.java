/*
 * Robolectric tests of the main screen's floating button. One test sets display mode 1 and grants
 * the overlay permission; the clock window must be showing after the activity pauses and hidden
 * after it resumes. The other test runs the stopwatch, enters picture-in-picture and stops the
 * stopwatch through a control broadcast. Stopwatch state is static, so each test resets it first.
 */
package app.clock.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.dalvanex.floating.clock.MainActivity;
import com.dalvanex.floating.clock.R;

import floating.clock.FloatingClockWindow;
import floating.clock.StopwatchHolderBase;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSettings;

import prefs.PrefsHelper;
import widgets.ClickGuard;

/** The main screen's floating button: the window over other apps, or picture-in-picture. */
@RunWith(RobolectricTestRunner.class)
public class FloatingTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void start() {
        // The state is reset before the activity is built, so one test's run cannot leak into the
        // next.
        StopwatchHolderBase.state.reset();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Runs 100 ms of virtual time so work posted during startup completes.
        idle(100);
    }

    private static void idle(long millis) {
        // idleFor moves Robolectric's clock forward and runs the tasks that fall due; no real time
        // passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private void click(View view) {
        // Zeroing the shared click time makes every test click count, however close together the
        // clicks are in virtual time.
        ClickGuard.lastClickTime = 0;
        view.performClick();
        idle(50);
    }

    @Test
    public void floatingWindowShowsTheClockAndHidesOnReturn() {
        PrefsHelper.putInt(activity, 1, "sp_display_mode");
        PrefsHelper.putInt(activity, 100, "sp_millisecond_precision");
        ShadowSettings.setCanDrawOverlays(true);
        click(activity.findViewById(R.id.btn_floating));
        controller.pause();
        FloatingClockWindow window = FloatingClockWindow.Companion.getInstance();
        assertTrue(window.isShowing());
        // 1100 ms lets a full second pass so the time text is written. With precision 100 it ends
        // in a single digit after a colon.
        idle(1100);
        assertTrue(String.valueOf(window.timeView.getText()), window.timeView.getText().toString().matches("\\d\\d:\\d\\d:\\d\\d:\\d"));
        controller.resume();
        idle(50);
        assertFalse(window.isShowing());
    }

    @Test
    public void pictureInPicturePauseStopsTheStopwatch() {
        click(activity.findViewById(R.id.btn_stop_watch));
        MainFragment fragment = (MainFragment) activity.getSupportFragmentManager().getFragments().get(0);
        click(fragment.getChildFragmentManager().findFragmentByTag("OperateStopWatchFragment").requireView().findViewById(R.id.btn_pause));
        // FALSE means the stopwatch is running after the click.
        assertEquals(Boolean.FALSE, StopwatchHolderBase.state.stoppedState.getValue());
        click(activity.findViewById(R.id.btn_floating));
        assertTrue(fragment.hidden);
        assertTrue(activity.isInPictureInPictureMode());
        // The system's callback, which Robolectric doesn't send: the time fills the small window.
        activity.onPictureInPictureModeChanged(true);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.card_time).getVisibility());
        // The broadcast is limited to this package. After it, the stopwatch must be stopped.
        activity.sendBroadcast(new Intent("action_flotlo_pip_control").setPackage(activity.getPackageName())
                .putExtra("action_flotlo_pip_control_type", 10));
        idle(100);
        assertEquals(Boolean.TRUE, StopwatchHolderBase.state.stoppedState.getValue());
    }
}
