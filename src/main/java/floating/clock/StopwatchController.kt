package floating.clock

import android.os.Handler
import androidx.lifecycle.LiveData
import app.clock.ui.MainFragment
import app.clock.ui.MainTextUpdater

/**
 * The main screen's view of the shared stopwatch. The stopwatch keeps counting while its display
 * is stopped; startTicking() picks the display up again.
 */
class StopwatchController(fragment: MainFragment) {
    private val state = StopwatchHolderBase.state

    init {
        state.listener = MainTextUpdater(fragment, 1)
    }

    /** False once started, until reset. */
    val paused: LiveData<Boolean> get() = state.pausedState

    /** False while counting. */
    val running: LiveData<Boolean> get() = state.runningState

    private val handler: Handler get() = state.`mainHandler$delegate`.value as Handler

    fun startTicking() {
        if (state.runningState.value == false) {
            handler.removeCallbacksAndMessages(null)
            handler.sendEmptyMessage(101)
        } else {
            refresh()
        }
    }

    fun stopTicking() = handler.removeCallbacksAndMessages(null)

    fun refresh() {
        state.listener?.invoke(state.startTime)
    }
}
