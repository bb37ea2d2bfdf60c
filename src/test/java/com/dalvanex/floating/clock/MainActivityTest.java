/*
 * Starts MainActivity under Robolectric and checks two things. The time text has the form HH:MM:SS
 * and changes once real time passes. The in-app request logged under the PlayCore tag is made on a
 * start whose stored launch count is 2, and a stored flag keeps it from being made again.
 */
package com.dalvanex.floating.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.dalvanex.floating.clock.app.GlobalApp;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import prefs.PrefsHelper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * idleFor moves the looper's fake clock forward and runs whatever falls due in that span.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static long reviewRequests() {
        // Counts PlayCore log entries whose message names the in-app request call, so each logged
        // call adds one.
        return ShadowLog.getLogsForTag("PlayCore").stream().filter(log -> log.msg.contains("requestInAppReview")).count();
    }

    @Test
    public void mainScreenShowsTheTicking() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(100);
        TextView time = activity.findViewById(R.id.tv_time);
        String first = time.getText().toString();
        // The text is passed as the message so that a failure shows what was read; for example
        // 12:05:09 passes.
        assertTrue(first, first.matches("\\d\\d:\\d\\d:\\d\\d"));
        // The clock reads the wall time, which passes for real while the looper's time is faked.
        try {
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        // After more than a real second has gone by, a looper second lets the clock's next update
        // run.
        idle(1000);
        assertNotEquals(first, time.getText().toString());
    }

    @Test
    public void reviewIsAskedFromTheSecondLaunchAndOnlyOnce() {
        GlobalApp app = GlobalApp.instance;
        Robolectric.buildActivity(MainActivity.class).setup();
        idle(100);
        assertEquals(0, reviewRequests());
        assertFalse(PrefsHelper.getBoolean(app, "sp_has_shown_review"));

        // The first start leaves a lower count; storing 2 makes the next setup count as a later
        // launch.
        PrefsHelper.putInt(app, 2, "sp_launch_times");
        Robolectric.buildActivity(MainActivity.class).setup();
        idle(100);
        assertEquals(1, reviewRequests());
        assertTrue(PrefsHelper.getBoolean(app, "sp_has_shown_review"));

        // The flag stored by the second start blocks another request, so the count stays at 1.
        Robolectric.buildActivity(MainActivity.class).setup();
        idle(100);
        assertEquals(1, reviewRequests());
    }
}
