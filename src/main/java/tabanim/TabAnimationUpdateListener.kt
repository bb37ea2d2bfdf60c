/*
 * Applies each animation frame to a tab item view. The constructor's type selects one of three
 * effects: width and derived shape from a Float, background color from an Int, or an Int color
 * filter on the tint view's background. Every branch ends with postInvalidate so the view redraws.
 */
package tabanim

import android.animation.ValueAnimator
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import com.dalvanex.floating.clock.widget.tablayout.AnimatedTabItemView

/**
 * 标签项动画帧回调。
 * 构造参数 `type`：0=标签宽度 / 1=背景色 / 其他=着色视图背景的颜色滤镜。
 */
class TabAnimationUpdateListener(
    private val view: AnimatedTabItemView,
    private val type: Int
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (type) {
            // type = 1：背景色
            1 -> {
                val value = animation.animatedValue as Int
                view.setBackgroundColor(value)
                view.postInvalidate()
            }
            // type = 0：宽度，连带高度、圆角和背景区域
            0 -> {
                // The animator must produce Float values for type 0, otherwise this cast throws.
                val value = animation.animatedValue as Float
                val layoutParams = view.layoutParams
                layoutParams.width = value.toInt()
                // Reassigning layoutParams requests a new layout with the changed width.
                view.layoutParams = layoutParams
                view.currentWidth = value
                // Height grows by 15% of the width's excess over baseSize: baseSize 100 and width
                // 200 give height 115 and corner radius 57.5.
                view.currentHeight = ((value - view.baseSize) * 0.15 + view.baseSize).toFloat()
                view.cornerRadius = view.currentHeight / 2f
                view.backgroundRect?.set(0f, 0f, view.currentWidth, view.currentHeight)
                view.postInvalidate()
            }
            // 其他：着色视图背景的颜色滤镜
            else -> {
                val background = view.tintView?.background
                // Without a tint view or background, no filter is set, but the view still redraws.
                if (background != null) {
                    val value = animation.animatedValue as Int
                    background.setColorFilter(PorterDuffColorFilter(value, PorterDuff.Mode.SRC_IN))
                }
                view.postInvalidate()
            }
        }
    }
}
