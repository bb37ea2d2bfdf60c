package com.dalvanex.floating.clock.widget.tablayout

import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import tabanim.TabAnimationUpdateListener

/**
 * One tab: a rounded background with the icon ([tintView]) at its left. At rest it is a circle of
 * [baseSize]; selected (state 2) it widens to twice that while the background and icon colours swap.
 */
class AnimatedTabItemView(context: Context) : FrameLayout(context) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    var state = 1
    var baseSize = 0f
    var currentWidth = 0f
    var currentHeight = 0f
    var cornerRadius = 0f
    var backgroundRect: RectF? = RectF()
    var tintView: View? = View(context)
    var colorStart = Color.TRANSPARENT
    var colorEnd = Color.TRANSPARENT
    var drawableStart = Color.TRANSPARENT
    var drawableEnd = Color.TRANSPARENT
    /**
     * Each animator gets its own type, 0, 1 or 2, so one update listener class can tell width,
     * background and icon ticks apart.
     */
    var widthAnimator: ValueAnimator? = ValueAnimator.ofFloat(0f, 0f).frames(0)
    var colorAnimator: ValueAnimator? = ValueAnimator.ofObject(ArgbEvaluator(), 0, 0).frames(1)
    var drawableAnimator: ValueAnimator? = ValueAnimator.ofObject(ArgbEvaluator(), 0, 0).frames(2)
    /**
     * Played as one set, so cancelling animatorSet stops all three at once.
     */
    var animatorSet: AnimatorSet? = AnimatorSet().apply { playTogether(widthAnimator, colorAnimator, drawableAnimator) }

    init {
        // A FrameLayout skips onDraw by default; without this the rounded background is never
        // painted.
        setWillNotDraw(false)
        addView(tintView, LayoutParams(0, 0, Gravity.CENTER_VERTICAL))
    }

    /**
     * Adds the listener and returns the same animator, so it chains in the field initialisers.
     */
    private fun ValueAnimator.frames(type: Int) = apply { addUpdateListener(TabAnimationUpdateListener(this@AnimatedTabItemView, type)) }

    // At rest the background has the from colour and the icon the to colour; selected, they swap.
    fun setFromColor(color: Int) {
        colorStart = color
        drawableEnd = color
        // showResting does nothing while selected, so a colour set then shows only once the item
        // is back at rest.
        showResting()
    }

    fun setToColor(color: Int) {
        colorEnd = color
        drawableStart = color
        showResting()
    }

    fun setDrawable(drawable: Drawable?) {
        // Mutated so the colour filter applied later tints only this view's copy, not other users
        // of the same drawable.
        tintView?.background = drawable?.mutate()
        showResting()
    }

    /** Puts the item back at rest with [size] px; the icon is half as big, centred in the circle. */
    fun setItemSize(size: Int) {
        // Cancelled first, so a running selection animation cannot overwrite the rest size
        // afterwards.
        animatorSet?.cancel()
        state = 1
        baseSize = size.toFloat()
        currentWidth = baseSize
        currentHeight = baseSize
        cornerRadius = baseSize / 2f
        backgroundRect?.set(0f, 0f, baseSize, baseSize)
        // The view must already have layout params, that is, be added to a parent, before this is
        // called.
        val params = layoutParams
        params.width = size
        // The view is 15% taller than the circle, e.g. size 100 gives 115 px; onDraw centres the
        // background in that height.
        params.height = (size * 1.15f).toInt()
        layoutParams = params
        // E.g. size 100: a 50 x 50 icon with a 25 px left margin sits centred in the 100 px
        // circle.
        tintView?.layoutParams = LayoutParams(size / 2, size / 2, Gravity.CENTER_VERTICAL).apply { leftMargin = size / 4 }
        showResting()
    }

    private fun showResting() {
        if (state == 2) return
        setBackgroundColor(colorStart)
        tintView?.background?.colorFilter = PorterDuffColorFilter(drawableStart, PorterDuff.Mode.SRC_IN)
    }

    /** The colour fills the rounded background, not the whole view. */
    override fun setBackgroundColor(color: Int) {
        paint.color = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // Without a rect nothing is drawn.
        val rect = backgroundRect ?: return
        canvas.save()
        // Centres the background vertically, e.g. (115 - 100) / 2 = 7.5 px down.
        canvas.translate(0f, (height - currentHeight) / 2f)
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)
        canvas.restore()
    }
}
