package com.dalvanex.floating.clock.widget.tablayout

import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import tabanim.TabAnimationUpdateListener

/**
 * One animated tab: a rounded background that widens and changes from the from-colour to the
 * to-colour when selected (state 2), with its icon (tintView) tinted the other way round.
 */
class AnimatedTabItemView(context: Context) : FrameLayout(context) {
    var state = 1
    var baseSize = 0f
    var currentWidth = 0f
    var currentHeight = 0f
    var cornerRadius = 0f
    var backgroundRect: RectF? = RectF()
    var tintView: View? = View(context)
    var colorStart = 0
    var colorEnd = 0
    var drawableStart = 0
    var drawableEnd = 0
    var widthAnimator: ValueAnimator? = ValueAnimator()
    var colorAnimator: ValueAnimator? = ValueAnimator()
    var drawableAnimator: ValueAnimator? = ValueAnimator()
    var animatorSet: AnimatorSet? = AnimatorSet()
    private val clip = Path()

    init {
        addView(tintView, LayoutParams(0, 0, Gravity.CENTER))
        widthAnimator?.addUpdateListener(TabAnimationUpdateListener(this, 0))
        colorAnimator?.setEvaluator(ArgbEvaluator())
        colorAnimator?.addUpdateListener(TabAnimationUpdateListener(this, 1))
        drawableAnimator?.setEvaluator(ArgbEvaluator())
        drawableAnimator?.addUpdateListener(TabAnimationUpdateListener(this, 2))
        animatorSet?.playTogether(widthAnimator, colorAnimator, drawableAnimator)
    }

    fun setFromColor(color: Int) {
        colorStart = color
        drawableEnd = color
        setBackgroundColor(color)
    }

    fun setToColor(color: Int) {
        colorEnd = color
        drawableStart = color
    }

    fun setDrawable(drawable: android.graphics.drawable.Drawable?) {
        tintView?.background = drawable
    }

    fun setItemSize(size: Int) {
        baseSize = size.toFloat()
        currentWidth = baseSize
        currentHeight = baseSize
        cornerRadius = baseSize / 2f
        backgroundRect?.set(0f, 0f, currentWidth, currentHeight)
        layoutParams = (layoutParams ?: LayoutParams(size, size)).apply { width = size; height = size }
        // The icon takes 60% of the tab.
        tintView?.layoutParams = LayoutParams((size * 0.6f).toInt(), (size * 0.6f).toInt(), Gravity.CENTER)
    }

    override fun draw(canvas: Canvas) {
        val rect = backgroundRect
        if (rect == null || rect.isEmpty) {
            super.draw(canvas)
            return
        }
        clip.reset()
        clip.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW)
        val count = canvas.save()
        canvas.clipPath(clip)
        super.draw(canvas)
        canvas.restoreToCount(count)
    }
}
