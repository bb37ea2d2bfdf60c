/*
 * A LinearLayout that wraps one AnimatedTabItemView, which each constructor creates through
 * initViews. setItemConfig applies margins, height, colors and drawable from a TabItemConfig.
 * animateSelected starts the item's animators and does nothing while the item's state is already
 * 2.
 */
package com.dalvanex.floating.clock.widget.tablayout

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import tabanim.TabItemConfig

class AnimatedTabItemContainer : LinearLayout {

    private var itemView: AnimatedTabItemView? = null

    constructor(context: Context) : super(context) {
        initViews(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViews(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        initViews(context)
    }

    private fun initViews(context: Context) {
        layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )

        gravity = Gravity.CENTER_VERTICAL

        itemView = AnimatedTabItemView(context)
        this.addView(itemView);
    }


    fun setItemConfig(config: TabItemConfig) {
        // The cast relies on the LinearLayout.LayoutParams set in initViews. Margins apply only
        // left and right: margin 8 gives 8, 0, 8, 0.
        val layoutParams = layoutParams as LinearLayout.LayoutParams
        layoutParams.setMargins(config.margin, 0, config.margin, 0)
        this.layoutParams = layoutParams

        setItemSize(config)

        itemView?.setFromColor(config.fromColor)
        itemView?.setToColor(config.toColor)
        itemView?.setDrawable(config.drawable)
    }

    private fun setItemSize(config: TabItemConfig) {
        val layoutParams: ViewGroup.LayoutParams = layoutParams
        val size = config.size
        // Height is the size plus a fifth, truncated: size 50 gives 60. Width is left as it is.
        layoutParams.height = (size + size * 0.2).toInt()
        this.layoutParams = layoutParams
        itemView?.setItemSize(size)
        requestLayout()
    }

    fun animateSelected() {
        val item = itemView ?: return
        // State 2 is set just below, so a second call returns before restarting the animators.
        if (item.state == 2) {
            return
        }
        item.state = 2
        // Width animates from baseSize to twice it, for example 40 to 80. Any animator that is
        // null is skipped.
        item.widthAnimator?.setFloatValues(item.baseSize, item.baseSize * 2)
        item.colorAnimator?.setObjectValues(item.colorStart, item.colorEnd)
        item.drawableAnimator?.setObjectValues(item.drawableStart, item.drawableEnd)
        item.animatorSet?.start()
    }
}
