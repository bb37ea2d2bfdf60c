/*
 * Keeps a stopwatch's running flags as LiveData and drives its ticks through a lazily built
 * handler on the main looper. resume marks the start uptime, drops queued messages and sends
 * message 101. stopTicks and pause mark it stopped and drop pending messages. reset does the same,
 * then zeroes the counters and reports 0 to the listener. LiveData.setValue is used, so these
 * calls belong on the main thread.
 */
package floating.clock;

import android.os.Handler;
import android.os.SystemClock;

import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * stoppedState is TRUE while the stopwatch does not tick; both flags start as TRUE.
 */
final public class StopwatchState {
    final public MutableLiveData<Boolean> stoppedState;
    final public MutableLiveData<Boolean> pausedState;
    /**
     * Created on first getValue, and cast to Handler at each use.
     */
    final public Lazy mainHandler;
    final public Lazy tickHandler;
    public long elapsedMillis;
    public long lastTickTime;
    public Function1 listener;

    public StopwatchState() {
        this.stoppedState = new MutableLiveData<>(Boolean.TRUE);
        this.pausedState = new MutableLiveData<>(Boolean.TRUE);

        this.mainHandler = LazyKt.lazy(new StopwatchHandlerFactory(this, 0));
        this.tickHandler = LazyKt.lazy(new StopwatchHandlerFactory(this, 1));
    }

    public final void stopTicks() {
        // Repeated stops do nothing, so observers don't receive a second TRUE and no extra removal
        // is done.
        if (!Intrinsics.areEqual(this.stoppedState.getValue(), Boolean.TRUE)) {
            this.stoppedState.setValue(Boolean.TRUE);
            ((Handler) this.mainHandler.getValue()).removeCallbacksAndMessages(null);
        }

    }

    /** Stops the ticks and keeps the time reached; resume() goes on from there. */
    public final void pause() {
        this.stopTicks();
    }

    public final void reset() {
        this.stopTicks();
        // The listener receives the cleared value 0 so a display can show the reset time.
        this.elapsedMillis = this.lastTickTime = 0L;
        Function1 currentListener = this.listener;
        if (currentListener != null) {
            currentListener.invoke(this.elapsedMillis);
        }
        // In this class only reset sets pausedState to TRUE, and pause leaves it FALSE.
        pausedState.setValue(Boolean.TRUE);
    }

    public final void resume() {
        // Runs for any value but FALSE, including null, so calling resume while running is a
        // no-op.
        if (!Intrinsics.areEqual(this.stoppedState.getValue(), Boolean.FALSE)) {
            this.pausedState.setValue(Boolean.FALSE);
            // uptimeMillis does not advance during deep sleep.
            lastTickTime = SystemClock.uptimeMillis();
            ((Handler) mainHandler.getValue()).removeCallbacksAndMessages(null);
            // The flag reads running before message 101 is queued.
            this.stoppedState.setValue(Boolean.FALSE);
            ((Handler) mainHandler.getValue()).sendEmptyMessage(101);
        }
    }

}
