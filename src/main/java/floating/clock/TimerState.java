package floating.clock;

import android.os.Handler;
import android.os.SystemClock;

import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Same running and paused flag rules as StopwatchState, plus elapsedBase, which reset clears as
 * well.
 */
final public class TimerState {
    public long startTime = 0L;
    final public MutableLiveData<Boolean> runningState;
    final public MutableLiveData<Boolean> pausedState;
    final public Lazy mainHandler$delegate;
    final public Lazy tickHandler$delegate;
    public long pausedTime = 0L;
    public Function1 listener;
    public long elapsedBase = 0L;
    /** The length the timer was set to; the time left is this less elapsedBase. */
    public long durationMillis = 0L;

    public TimerState() {

        this.runningState = new MutableLiveData<>(Boolean.TRUE);
        this.pausedState = new MutableLiveData<>(Boolean.TRUE);

        this.mainHandler$delegate = LazyKt.lazy(new TimerHandlerFactory(this, 0));
        this.tickHandler$delegate = LazyKt.lazy(new TimerHandlerFactory(this, 1));
    }

    public final void resetTicks() {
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
        // Clears elapsedBase too, so a later resume starts counting from zero.
        this.startTime = this.elapsedBase = this.pausedTime = 0L;
        Function1 currentListener = this.listener;
        if (currentListener != null) {
            currentListener.invoke(this.startTime);
        }
        pausedState.setValue(Boolean.TRUE);
    }

    public final void resume() {

        // Does nothing while already ticking, so repeated resumes cannot start a second loop.
        if (!Intrinsics.areEqual(this.runningState.getValue(), Boolean.FALSE)) {
            this.pausedState.setValue(Boolean.FALSE);
            pausedTime = SystemClock.uptimeMillis();
            Lazy mainHandler = this.mainHandler$delegate;
            ((Handler) mainHandler.getValue()).removeCallbacksAndMessages(null);
            this.runningState.setValue(Boolean.FALSE);
            ((Handler) mainHandler.getValue()).sendEmptyMessage(1001);

        }

    }
}
