package handler;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import floating.clock.StopwatchState;
import floating.clock.TimerController;
import floating.clock.TimerState;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

/**
 * The tick loops on the main looper. Variant 1 is the clock (message 10): the listener gets the
 * wall time, every second or every 10 ms in the fraction-of-a-second segment. Variant 2 is the
 * stopwatch (message 101): the elapsed time grows by the time since the last tick. Variant 3 is the
 * timer (message 1001): the remaining time shrinks the same way, and at zero the timer is reset.
 */
public final class ClockHandler extends Handler {
    public final Object owner;
    public final int variant;

    public ClockHandler(Object owner, Looper looper, int variant) {
        super(looper);
        this.owner = owner;
        this.variant = variant;
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (variant) {
            case 1: {
                TimerController controller = (TimerController) owner;
                // A stop ends the loop, because no next message is posted.
                if (msg.what != 10 || controller.stopped) {
                    return;
                }
                long now = System.currentTimeMillis();
                Function1 listener = controller.listener;
                if (listener != null) {
                    listener.invoke(now);
                }
                // Aligns ticks to whole seconds, e.g. at 250 ms past a second the next comes in
                // 750 ms; segment 3 ticks every 10 ms.
                sendEmptyMessageDelayed(10, controller.segment == 3 ? 10L : 1000L - now % 1000L);
                return;
            }
            case 2: {
                StopwatchState state = (StopwatchState) owner;
                // A null stoppedState also ends the loop; only an explicit false keeps it ticking.
                if (msg.what != 101 || !Objects.equals(state.stoppedState.getValue(), Boolean.FALSE)) {
                    return;
                }
                // lastTickTime must be set to uptimeMillis when counting starts, or the first tick
                // adds the whole gap. Uptime does not advance in deep sleep.
                long now = SystemClock.uptimeMillis();
                state.elapsedMillis += now - state.lastTickTime;
                state.lastTickTime = now;
                Function1 listener = state.listener;
                if (listener != null) {
                    listener.invoke(state.elapsedMillis);
                }
                sendEmptyMessageDelayed(101, 10L);
                return;
            }
            default: {
                TimerState state = (TimerState) owner;
                if (msg.what != 1001 || !Objects.equals(state.stoppedState.getValue(), Boolean.FALSE)) {
                    return;
                }
                long now = SystemClock.uptimeMillis();
                state.elapsedMillis += now - state.lastTickTime;
                state.lastTickTime = now;
                long remaining = state.durationMillis - state.elapsedMillis;
                // E.g. 60000 ms duration with 60040 ms elapsed leaves -40, so the timer resets.
                if (remaining <= 0L) {
                    // Time is up: the timer goes back to its start state and shows zero.
                    state.reset();
                    // Returns without posting again, which ends the loop.
                    return;
                }
                Function1 listener = state.listener;
                if (listener != null) {
                    listener.invoke(remaining);
                }
                // The timer ticks every 100 ms, the stopwatch every 10 ms.
                sendEmptyMessageDelayed(1001, 100L);
            }
        }
    }
}
