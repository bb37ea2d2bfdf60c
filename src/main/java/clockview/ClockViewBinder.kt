package clockview

import android.widget.TextView
import modes.DisplayMode
import java.text.DateFormat

/** A clock's time and date views and the time format of each display mode; each tick updates them. */
class ClockViewBinder(
    val settings: Settings,
    val timeView: TextView?,
    val dateView: TextView?,
    val defaultFormat: DateFormat,
    val firstStyleFormat: DateFormat,
    val secondStyleFormat: DateFormat,
) {
    /**
     * This is null until a caller sets it, so it must be checked before it is called.
     */
    var onTick: (() -> Unit)? = null

    class Settings(var displayMode: DisplayMode)
}
