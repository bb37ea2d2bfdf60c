/*
 * Keeps a centred row of animated tabs, one per TabItemConfig, in step with a ViewPager2.
 * setupWithViewPager fills the row and registers a page callback. Each page change, and one posted
 * call at setup, goes through select, which re-applies the other tabs' configs, animates the
 * chosen tab and slides the indicator under it.
 */
package com.dalvanex.floating.clock.widget.tablayout

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import tabanim.TabItemConfig

/** A row of animated tabs kept in step with a ViewPager2, with a small bar under the selected tab. */
class AnimatedTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val row = LinearLayout(context).apply { gravity = Gravity.CENTER_VERTICAL }
    private var configs: List<TabItemConfig> = emptyList()
    val tabs = ArrayList<AnimatedTabItemContainer>()
    var viewPager: ViewPager2? = null
        private set
    @JvmField
    val indicatorView = IndicatorView()

    init {
        addView(row, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        val density = resources.displayMetrics.density
        // The indicator is 16 by 3 dp at the bottom start; only its translationX moves it.
        addView(indicatorView, LayoutParams((16 * density).toInt(), (3 * density).toInt(), Gravity.BOTTOM))
    }

    fun setupWithViewPager(pager: ViewPager2, items: List<TabItemConfig>) {
        viewPager = pager
        configs = items
        for (config in items) {
            val tab = AnimatedTabItemContainer(context)
            row.addView(tab)
            tab.setItemConfig(config)
            tabs.add(tab)
        }
        items.firstOrNull()?.let { indicatorView.setBackgroundColor(it.toColor) }
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = select(position)
        })
        // Posted so the first selection runs after the new tabs can be measured, since moveTo
        // reads their left and width.
        post { select(pager.currentItem) }
    }

    private fun select(position: Int) {
        // Index lines up with configs because the tabs were added in items order.
        tabs.forEachIndexed { index, tab -> if (index != position) tab.setItemConfig(configs[index]) }
        tabs.getOrNull(position)?.animateSelected()
        indicatorView.moveTo(position)
    }

    inner class IndicatorView : View(context) {
        fun moveTo(index: Int) {
            val tab = tabs.getOrNull(index) ?: return
            // Centres the indicator under the tab: row.left 40, tab.left 100, tab.width 60 and
            // indicator width 32 give 40 + 100 + 14 = 154 px.
            animate().translationX(row.left + tab.left + (tab.width - width) / 2f).start()
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
