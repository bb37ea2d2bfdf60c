package floating.clock

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/** Receives the picture-in-picture control actions and hands their type to the listener. */
class BroadcastHelper {
    /**
     * While this is null, received actions are dropped.
     */
    var listener: ((Int) -> Unit)? = null

    val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Other actions are ignored; a missing type extra arrives as 0.
            if (intent.action == "action_flotlo_pip_control") {
                listener?.invoke(intent.getIntExtra("action_flotlo_pip_control_type", 0))
            }
        }
    }
}
