package floating.clock;

import android.os.Handler;
import android.os.SystemClock;

import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Same stopped and paused flag rules as StopwatchState, plus elapsedMillis, which reset clears as
 * well.
 */
final public class TimerState {
    public long startTime = 0L;
    final public MutableLiveData<Boolean> stoppedState;
    final public MutableLiveData<Boolean> pausedState;
    final public Lazy mainHandler;
    final public Lazy tickHandler;
    public long lastTickTime = 0L;
    public Function1 listener;
    public long elapsedMillis = 0L;
    /** The length the timer was set to; the time left is this less elapsedMillis. */
    public long durationMillis = 0L;

    public TimerState() {

        this.stoppedState = new MutableLiveData<>(Boolean.TRUE);
        this.pausedState = new MutableLiveData<>(Boolean.TRUE);

        this.mainHandler = LazyKt.lazy(new TimerHandlerFactory(this, 0));
        this.tickHandler = LazyKt.lazy(new TimerHandlerFactory(this, 1));
    }

    public final void stopTicks() {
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
        // Clears elapsedMillis too, so a later resume starts counting from zero.
        this.startTime = this.elapsedMillis = this.lastTickTime = 0L;
        Function1 currentListener = this.listener;
        if (currentListener != null) {
            currentListener.invoke(this.startTime);
        }
        pausedState.setValue(Boolean.TRUE);
    }

    public final void resume() {

        // Does nothing while already ticking, so repeated resumes cannot start a second loop.
        if (!Intrinsics.areEqual(this.stoppedState.getValue(), Boolean.FALSE)) {
            this.pausedState.setValue(Boolean.FALSE);
            lastTickTime = SystemClock.uptimeMillis();
            ((Handler) mainHandler.getValue()).removeCallbacksAndMessages(null);
            this.stoppedState.setValue(Boolean.FALSE);
            ((Handler) mainHandler.getValue()).sendEmptyMessage(1001);

        }

    }
}
