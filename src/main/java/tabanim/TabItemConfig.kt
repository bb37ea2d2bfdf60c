package tabanim

import android.graphics.drawable.Drawable

/**
 * How one animated tab looks: side margin and size in pixels, the colour it goes from and to when
 * selected, and its icon.
 */
class TabItemConfig(
    val margin: Int,
    val size: Int,
    val fromColor: Int,
    val toColor: Int,
    val drawable: Drawable?
)
