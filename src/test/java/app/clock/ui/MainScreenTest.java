/*
 * Robolectric tests that drive MainActivity and its MainFragment in virtual time. They cover the
 * form of the time for each segment, the date and 24-hour switches and what they store, and the
 * settings button. They also cover fill, font, precision and sound, each written to prefs and
 * applied through a pause and resume, and the counting of the stopwatch and the timer.
 */
package app.clock.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.premium.FillType;

import com.dalvanex.floating.clock.MainActivity;
import com.dalvanex.floating.clock.R;
import com.dalvanex.floating.clock.SettingsActivity;
import com.dalvanex.floating.clock.widget.FilledTextView;

import floating.clock.StopwatchHolderBase;
import floating.clock.TimerHolder;
import floating.clock.TimerHolderBase;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import prefs.PrefsHelper;
import widgets.ClickGuard;

/** The main screen's clock panel, stopwatch and timer, through MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private MainFragment fragment;

    @Before
    public void start() {
        // The tickers are process-wide; each test starts them from rest.
        StopwatchHolderBase.state.reset();
        TimerHolderBase.state.reset();
        // The timer controller's segment is static as well and is set back to 2 before the
        // activity is built.
        TimerHolder.controller.segment = 2;
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // The first fragment in the activity's manager is taken to be MainFragment; the cast
        // throws otherwise.
        fragment = (MainFragment) activity.getSupportFragmentManager().getFragments().get(0);
        idle(100);
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private void click(View view) {
        ClickGuard.lastClickTime = 0;
        view.performClick();
        idle(50);
    }

    private String time() {
        return ((TextView) activity.findViewById(R.id.tv_time)).getText().toString();
    }

    /**
     * Child fragments are found by tag in MainFragment's child manager. requireView throws if that
     * fragment has no view yet.
     */
    private View panel(String tag, int id) {
        Fragment child = fragment.getChildFragmentManager().findFragmentByTag(tag);
        return child.requireView().findViewById(id);
    }

    @Test
    public void segmentChangesTheFormOfTheTime() {
        // The default form shows hours, minutes and seconds.
        assertTrue(time(), time().matches("\\d\\d:\\d\\d:\\d\\d"));
        click(activity.findViewById(R.id.tv_segment_m));
        assertTrue(time(), time().matches("\\d\\d:\\d\\d"));
        click(activity.findViewById(R.id.tv_segment_ms));
        // Precision 10 shows hundredths of a second.
        assertTrue(time(), time().matches("\\d\\d:\\d\\d:\\d\\d:\\d\\d"));
    }

    @Test
    public void dateSwitchShowsTheDateAndIsKept() {
        View date = activity.findViewById(R.id.tv_date);
        assertEquals(View.GONE, date.getVisibility());
        activity.findViewById(R.id.switch_date).performClick();
        // 1100 ms lets a full second tick so the date text has been written.
        idle(1100);
        assertEquals(View.VISIBLE, date.getVisibility());
        assertFalse(((TextView) date).getText().toString().isEmpty());
        assertTrue(PrefsHelper.getBoolean(activity, "sp_show_date"));
    }

    @Test
    public void hourSwitchTurnsTheClockTo24Hours() {
        activity.findViewById(R.id.switch_hour).performClick();
        idle(50);
        assertEquals("HH:mm:ss", fragment.timeFormat.toPattern());
        assertTrue(PrefsHelper.getBoolean(activity, "sp_show_24_hours"));
        // A precision from the settings keeps the 24 hours, and the hour switch keeps the precision.
        PrefsHelper.putInt(activity, 100, "sp_millisecond_precision");
        // Pausing and resuming makes the activity read the stored precision again.
        controller.pause().resume();
        idle(50);
        // Precision 100 adds one fraction digit, S, while the 24-hour HH stays.
        assertEquals("HH:mm:ss:S", fragment.preciseTimeFormat.toPattern());
        activity.findViewById(R.id.switch_hour).performClick();
        idle(50);
        // Turning the hour switch off again goes back to 12-hour hh without dropping the fraction.
        assertEquals("hh:mm:ss:S", fragment.preciseTimeFormat.toPattern());
    }

    @Test
    public void settingsButtonOpensTheSettings() {
        click(activity.findViewById(R.id.btn_setting));
        assertEquals(SettingsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void storedFillIsAppliedOnResume() throws Exception {
        // Selection type 1 with gradient index 2 must give the time a gradient fill after the
        // resume.
        PrefsHelper.putInt(activity, 1, "sp_selection_type");
        PrefsHelper.putInt(activity, 2, "sp_gradient_color_index");
        controller.pause().resume();
        idle(100);
        FilledTextView time = activity.findViewById(R.id.tv_time);
        assertEquals(FillType.GRADIENT, time.getFillType());
        // The text is drawn inside the padding, so the gradient starts where its line starts.
        assertTrue(time.getPaddingLeft() > 0);
        // The gradient's start x must equal the left edge of the first text line, within half a
        // pixel.
        assertEquals(time.getLayout().getLineLeft(0), gradientStartX(time.getPaint().getShader()), 0.5f);
    }

    private static float gradientStartX(Shader shader) throws ReflectiveOperationException {
        // Read through reflection, since LinearGradient has no getter for its start point.
        Field startX = LinearGradient.class.getDeclaredField("mX0");
        startX.setAccessible(true);
        return startX.getFloat(shader);
    }

    @Test
    public void storedFontReachesTheClock() {
        PrefsHelper.putString(activity, "sp_font_name", "Orbitron");
        controller.pause().resume();
        idle(100);
        // Checks only that the typeface is no longer the default, not which font it became.
        assertNotEquals(Typeface.DEFAULT, ((TextView) activity.findViewById(R.id.tv_time)).getTypeface());
    }

    @Test
    public void stopwatchCountsPausesAndResets() {
        click(activity.findViewById(R.id.btn_stop_watch));
        // A fresh stopwatch shows zero with two fraction digits, which is precision 10.
        assertEquals("00:00:00.00", time());
        View start = panel("OperateStopWatchFragment", R.id.btn_pause);
        click(start);
        idle(1500);
        // After 1500 ms of virtual time, the seconds field reads 01.
        assertTrue(time(), time().startsWith("00:00:01."));
        // The same button pauses a running stopwatch. The time must then stay fixed through two
        // more seconds.
        click(start);
        String paused = time();
        idle(2000);
        assertEquals(paused, time());
        click(panel("OperateStopWatchFragment", R.id.btn_reset));
        assertEquals("00:00:00.00", time());
    }

    @Test
    public void timerCountsDownAndStopsAtZero() {
        click(activity.findViewById(R.id.btn_timer));
        fragment.getChildFragmentManager().executePendingTransactions();
        OperateTimerFragment timer = (OperateTimerFragment) fragment.getChildFragmentManager().findFragmentByTag("OperateTimerFragment");
        // Puts the seconds wheel at 3, so the countdown starts from three seconds.
        timer.binding.loopSecond.setInitPosition(3);
        // A sound chosen in the settings plays once for each second shown.
        PrefsHelper.putInt(activity, 1, "sp_sound_effect");
        controller.pause().resume();
        click(timer.binding.btnPause);
        idle(900);
        // 900 ms in, one second has been counted off, and the sound for second 2 is recorded as
        // played.
        assertEquals("00:00:02", time());
        assertEquals(2, fragment.lastSoundSecond);
        // 3000 ms more goes past zero. The timer must stop at 00:00:00 and be paused, and the
        // button label must be back to start.
        idle(3000);
        assertEquals("00:00:00", time());
        assertEquals(Boolean.TRUE, TimerHolderBase.state.pausedState.getValue());
        assertEquals(activity.getString(R.string.fac_start), timer.binding.btnPause.getText().toString());
    }

    @Test
    public void switchingModeLeavesTheTimeToTheClock() {
        click(activity.findViewById(R.id.btn_stop_watch));
        click(panel("OperateStopWatchFragment", R.id.btn_pause));
        idle(500);
        // Switching back to the clock mode while the stopwatch is still running.
        click(activity.findViewById(R.id.btn_clock));
        idle(2000);
        // After 2000 ms the time still has the clock's form, without the stopwatch's fraction.
        assertTrue(time(), time().matches("\\d\\d:\\d\\d:\\d\\d"));
        // The stopwatch still counts, but only the clock writes the time.
        assertEquals(Boolean.FALSE, StopwatchHolderBase.state.stoppedState.getValue());
    }
}
