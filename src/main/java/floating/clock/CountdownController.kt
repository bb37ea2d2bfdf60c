package floating.clock

import android.os.Handler
import androidx.lifecycle.LiveData
import app.clock.ui.MainFragment
import app.clock.ui.MainTextUpdater

/**
 * The main screen's view of the shared timer. The timer keeps its time while its display is
 * stopped; startTicking() picks the display up again.
 */
class CountdownController(fragment: MainFragment) {
    private val state = TimerHolderBase.state

    init {
        state.listener = MainTextUpdater(fragment, 2)
    }

    /** False once started, until reset or finished. */
    val paused: LiveData<Boolean> get() = state.pausedState

    /** False while counting down. */
    val running: LiveData<Boolean> get() = state.runningState

    private val handler: Handler get() = state.`mainHandler$delegate`.value as Handler

    fun startTicking() {
        if (state.runningState.value == false) {
            handler.removeCallbacksAndMessages(null)
            handler.sendEmptyMessage(1001)
        } else {
            refresh()
        }
    }

    fun stopTicking() = handler.removeCallbacksAndMessages(null)

    fun refresh() {
        state.listener?.invoke(if (state.pausedState.value == false) state.durationMillis - state.elapsedBase else 0L)
    }
}
