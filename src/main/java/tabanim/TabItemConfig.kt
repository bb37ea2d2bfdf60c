package tabanim

import android.graphics.drawable.Drawable

/** One tab of the animated tab bar: side margin and resting size in px, its two colours and its icon. */
class TabItemConfig(
    val margin: Int,
    val size: Int,
    val fromColor: Int,
    val toColor: Int,
    val drawable: Drawable?
)
