package floating.clock

import android.os.Handler
import androidx.lifecycle.LiveData
import app.clock.ui.MainFragment
import app.clock.ui.MainLazyInitializer

/**
 * The main screen's view of a shared stopwatch or timer. It keeps counting while its display is
 * stopped; startTicking() picks the display up again.
 */
open class TickerController(
    /** False once started, until reset (or, for the timer, finished). */
    val paused: LiveData<Boolean>,
    /** False while counting. */
    val stopped: LiveData<Boolean>,
    private val handler: Handler,
    private val message: Int,
    private val shown: () -> Long,
    private val listener: () -> Function1<Any?, Any?>?
) {
    fun startTicking() {
        // Only an explicit false restarts the loop; a null value is treated as not counting.
        if (stopped.value == false) {
            // Pending ticks are cleared first, so a restart never runs two loops at once.
            handler.removeCallbacksAndMessages(null)
            handler.sendEmptyMessage(message)
        } else {
            // Not counting: the current value is shown once and no ticks are scheduled.
            refresh()
        }
    }

    /**
     * Clears every message on this handler, not only this ticker's message.
     */
    fun stopTicking() = handler.removeCallbacksAndMessages(null)

    fun refresh() {
        listener()?.invoke(shown())
    }
}

/**
 * Message 101 must match the stopwatch loop in ClockHandler.
 */
class StopwatchController private constructor(state: StopwatchState) : TickerController(
    state.pausedState, state.stoppedState, state.mainHandler.value as Handler, 101,
    { state.elapsedMillis }, { state.listener }
) {
    /** The shared stopwatch, writing to the fragment's time text. */
    constructor(fragment: MainFragment) : this(MainLazyInitializer(fragment, 4).invoke() as StopwatchState)
}

/**
 * Message 1001 must match the timer loop in ClockHandler; until the timer is started it shows 0.
 */
class CountdownController private constructor(state: TimerState) : TickerController(
    state.pausedState, state.stoppedState, state.mainHandler.value as Handler, 1001,
    { if (state.pausedState.value == false) state.durationMillis - state.elapsedMillis else 0L }, { state.listener }
) {
    /** The shared timer, writing to the fragment's time text. */
    constructor(fragment: MainFragment) : this(MainLazyInitializer(fragment, 5).invoke() as TimerState)
}
