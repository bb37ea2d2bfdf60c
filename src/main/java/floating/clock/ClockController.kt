package floating.clock

import android.os.Handler
import app.clock.ui.MainFragment
import app.clock.ui.MainLazyInitializer

/** The main screen's view of the shared clock ticker: the tick writes the fragment's time text. */
class ClockController(fragment: MainFragment) {
    /**
     * Index 0 of MainLazyInitializer must yield the TimerController, or this cast throws.
     */
    private val controller = MainLazyInitializer(fragment, 0).invoke() as TimerController

    /** True while the ticker is stopped. */
    var stopped: Boolean
        get() = controller.stopped
        set(value) {
            // Writes the shared controller, so every screen using it sees the change.
            controller.stopped = value
        }

    val handler: Handler
        get() = controller.mainHandler.value as Handler

    /** Starts ticking, or restarts it after the format or segment changed. */
    fun start() = controller.restart()
}
