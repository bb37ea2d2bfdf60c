package com.dalvanex.floating.clock.widget.tablayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2

/**
 * A row of animated tabs over a ViewPager2; a tapped tab (app.promo.ui.ClickActionListener) moves
 * the indicator and the pager to its index.
 */
class AnimatedTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    val tabs: MutableList<AnimatedTabItemContainer> = ArrayList()

    @JvmField
    val indicatorView = Indicator(this)

    var viewPager: ViewPager2? = null

    /** Marks the selected tab: slides under it and plays its selection animation. */
    class Indicator(private val layout: AnimatedTabLayout) : View(layout.context) {
        fun moveTo(index: Int) {
            val tab = layout.tabs.getOrNull(index) ?: return
            animate().translationX(tab.left.toFloat()).start()
            tab.animateSelected()
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
