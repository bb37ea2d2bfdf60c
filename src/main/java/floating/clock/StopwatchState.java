package floating.clock;

import android.os.Handler;
import android.os.SystemClock;

import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * In runningState, TRUE means stopped or paused and FALSE means ticking; both flags start as TRUE.
 */
final public class StopwatchState {
    final public MutableLiveData<Boolean> runningState;
    final public MutableLiveData<Boolean> pausedState;
    final public Lazy mainHandler$delegate;
    final public Lazy tickHandler$delegate;
    public long startTime;
    public long pausedTime;
    public Function1 listener;

    public StopwatchState() {
        this.runningState = new MutableLiveData<>(Boolean.TRUE);
        this.pausedState = new MutableLiveData<>(Boolean.TRUE);

        this.mainHandler$delegate = LazyKt.lazy(new StopwatchHandlerFactory(this, 0));
        this.tickHandler$delegate = LazyKt.lazy(new StopwatchHandlerFactory(this, 1));
    }

    public final void resetTicks() {
        // Does something only while ticking; it marks the state as stopped and drops pending tick
        // messages.
        if (!Intrinsics.areEqual(this.runningState.getValue(), Boolean.TRUE)) {
            this.runningState.setValue(Boolean.TRUE);
            ((Handler) this.mainHandler$delegate.getValue()).removeCallbacksAndMessages(null);
        }

    }

    /** Stops the ticks and keeps the time reached; resume() goes on from there. */
    public final void pause() {
        this.resetTicks();
    }

    public final void reset() {
        this.resetTicks();
        // The listener receives 0 after the fields are cleared, so the display shows zero.
        this.startTime = this.pausedTime = 0L;
        Function1 currentListener = this.listener;
        if (currentListener != null) {
            currentListener.invoke(this.startTime);
        }
        pausedState.setValue(Boolean.TRUE);
    }

    public final void resume() {
        // Does nothing while already ticking, so a second resume cannot queue a duplicate tick
        // loop.
        if (!Intrinsics.areEqual(this.runningState.getValue(), Boolean.FALSE)) {
            this.pausedState.setValue(Boolean.FALSE);
            // Uses uptimeMillis, which stops counting in deep sleep.
            pausedTime = SystemClock.uptimeMillis();
            Lazy mainHandler = this.mainHandler$delegate;
            ((Handler) mainHandler.getValue()).removeCallbacksAndMessages(null);
            this.runningState.setValue(Boolean.FALSE);
            ((Handler) mainHandler.getValue()).sendEmptyMessage(101);
        }
    }

}
