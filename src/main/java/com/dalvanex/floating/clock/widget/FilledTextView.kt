/*
 * Paints a TextView's text with one of three fills: a plain colour, a linear gradient or a tiled
 * bitmap, chosen by fillType. The XML attributes read in init and the public setters only store
 * fill parameters in private fields, then call refreshShader. refreshShader posts applyFill, which
 * installs or clears a shader on the view's TextPaint and invalidates the view. The gradient and
 * image paths fall back to the solid colour when they have nothing usable to draw. Layout, size,
 * text and text-size changes all re-post the refresh, so the shader follows the measured text.
 */
package com.dalvanex.floating.clock.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.TextPaint
import android.util.AttributeSet
import android.util.Log
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.dalvanex.floating.clock.R
import app.premium.FillType
import java.io.IOException
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin

/**
 * Every fill is a shader on the inherited TextPaint, so text drawing itself is left to
 * AppCompatTextView.
 */
class FilledTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Backing field that init writes directly from XML, which skips the setter's colour reset and
     * refresh during construction; the first apply then comes from onSizeChanged or onLayout.
     */
    private var currentFillType: FillType = FillType.SOLID

    /**
     * The setter acts only on a real change. Switching to SOLID restores the stored colour list,
     * or solidColor when there is none. It calls super.setTextColor so the overrides below do not
     * clear textColorList or post an extra refresh.
     */
    var fillType: FillType
        get() = currentFillType
        set(value) {
            if (currentFillType != value) {
                currentFillType = value
                if (value == FillType.SOLID) {
                    textColorList?.let {
                        super.setTextColor(it)
                        // Keeps solidColor equal to the list's default, because setupSolidColor
                        // compares against it.
                        solidColor = it.defaultColor
                    } ?: run {
                        super.setTextColor(solidColor)
                    }
                }
                refreshShader()
            }
        }

    /**
     * The last colour state list given; it is null after a plain int colour, and then solidColor
     * alone describes the solid fill.
     */
    private var textColorList: ColorStateList? = null
    private var solidColor: Int = 0
    /**
     * Takes precedence over the start/middle/end colours whenever it holds at least two entries.
     */
    private var gradientColors: IntArray? = null
    /**
     * Used only when its length equals the colour count; with null positions LinearGradient spaces
     * the colours evenly.
     */
    private var gradientPositions: FloatArray? = null
    /**
     * In degrees, any integer; setupGradientShader reduces it with % 360.
     */
    private var gradientAngle: Int = 0

    /**
     * These three build the fallback gradient used when gradientColors is missing or has fewer
     * than two entries.
     */
    @ColorInt private var gradientStartColor: Int = 0
    @ColorInt private var gradientMiddleColor: Int? = null
    @ColorInt private var gradientEndColor: Int = 0

    private var textureDrawable: Drawable? = null
    private var textureAsset: String? = null
    private var textureTileMode: Shader.TileMode = Shader.TileMode.REPEAT
    /**
     * Multiplies the bitmap's width and height before tiling, so 0.3 turns a 200x100 bitmap into
     * 60x30 tiles.
     */
    private var textureScale: Float = 0.3f

    /**
     * The theme's text colour is captured first, so the gradient start and end attributes can
     * default to it.
     */
    init {
        textColorList = textColors
        solidColor = currentTextColor

        attrs?.let {
            val typedArray = this.context.theme.obtainStyledAttributes(it, R.styleable.FilledTextView, 0, 0)
            try {
                // An unknown or missing code falls back to SOLID.
                val fillTypeCode = typedArray.getInt(R.styleable.FilledTextView_fillType, 0)
                this.currentFillType =
                    FillType.values().firstOrNull { ft -> ft.code == fillTypeCode }
                        ?: FillType.SOLID

                typedArray.getString(R.styleable.FilledTextView_fillTextGradientColors)?.let { str ->
                    if (!str.isBlank()) {
                        // Entries are split on commas and parsed one by one; a bad entry is logged
                        // and dropped, so "#FF0000, bad, #0000FF" gives two colours.
                        this.gradientColors = str.split(",")
                            .mapNotNull { s ->
                                try { Color.parseColor(s.trim().toString()) }
                                catch (e: IllegalArgumentException) { Log.e(
                                    "FilledTextView", "Invalid color format in fillTextGradientColors: $s", e
                                ); null }
                            }.toIntArray()
                    }
                }
                typedArray.getString(R.styleable.FilledTextView_fillTextGradientPositions)?.let { str ->
                    if (!str.isBlank()) {
                        this.gradientPositions = str.split(",")
                            .mapNotNull { s ->
                                try { s.trim().toString().toFloat() }
                                catch (e: NumberFormatException) { Log.e(
                                    "FilledTextView", "Invalid float format in fillTextGradientPositions: $s", e
                                ); null }
                            }.toFloatArray()
                    }
                }
                // A length mismatch drops only the positions and keeps the colours, e.g. three
                // colours with two positions.
                this.gradientColors?.let { colors ->
                    this.gradientPositions?.let { positions ->
                        if (colors.size != positions.size) {
                            Log.w(
                                "FilledTextView", "fillTextGradientColors and fillTextGradientPositions lengths do not match. Ignoring positions."
                            )
                            this.gradientPositions = null
                        }
                    }
                }

                this.gradientAngle = typedArray.getInt(R.styleable.FilledTextView_fillTextGradientAngle, 0)
                this.gradientStartColor = typedArray.getColor(R.styleable.FilledTextView_fillTextGradientStartColor, solidColor)
                // The middle colour stays null unless the attribute is present, so the fallback
                // gradient gets a third stop only when one is declared.
                this.gradientMiddleColor = if (typedArray.hasValue(R.styleable.FilledTextView_fillTextGradientCenterColor))
                    typedArray.getColor(R.styleable.FilledTextView_fillTextGradientCenterColor, Color.TRANSPARENT) else null
                this.gradientEndColor = typedArray.getColor(R.styleable.FilledTextView_fillTextGradientEndColor, solidColor)

                val textureResId = typedArray.getResourceId(R.styleable.FilledTextView_fillTextTextureSrc, 0)
                if (textureResId != 0) { this.textureDrawable = ContextCompat.getDrawable(this.context, textureResId) }

                this.textureAsset = typedArray.getString(R.styleable.FilledTextView_fillTextAsset)
                // Index 1 or a missing value gives REPEAT, 2 gives MIRROR, and any other value
                // gives CLAMP.
                val tileModeIndex = typedArray.getInt(R.styleable.FilledTextView_fillTextTextureTileMode, 1)
                this.textureTileMode = when (tileModeIndex) {
                    1 -> Shader.TileMode.REPEAT; 2 -> Shader.TileMode.MIRROR; else -> Shader.TileMode.CLAMP
                }
                // Read as given; setupImageShader keeps the original bitmap when the scaled size
                // rounds to zero.
                this.textureScale = typedArray.getFloat(R.styleable.FilledTextView_fillTextTextureScale, 0.3f)
            } finally {
                typedArray.recycle()
            }
        }
    }

    /**
     * Posting defers applyFill until the view's queue runs it, so width, height and layout are
     * settled by then; each call posts its own pass.
     */
    fun refreshShader() { post({ applyFill(this) }) }

    fun setSolidColor(@ColorInt color: Int) {
        // Clearing the list makes the solid fill use exactly this colour; the fillType setter
        // refreshes only if the type actually changes.
        solidColor = color; textColorList = null; super.setTextColor(color); fillType = FillType.SOLID
    }
    /**
     * Clearing the start/middle/end colours leaves the explicit array as the only gradient source.
     * If the type is already GRADIENT, the setter would do nothing, so the refresh is requested
     * directly.
     */
    fun setGradient(colors: IntArray, angle: Int = 0, positions: FloatArray? = null) {
        if (colors.size < 2) throw IllegalArgumentException("Gradient requires at least 2 colors.")
        if (positions != null && positions.size != colors.size) throw IllegalArgumentException("Positions array must have the same length as colors array, or be null.")
        this.gradientColors = colors; this.gradientPositions = positions; this.gradientAngle = angle
        this.gradientStartColor = 0; this.gradientMiddleColor = null; this.gradientEndColor = 0
        if (fillType != FillType.GRADIENT) fillType = FillType.GRADIENT else refreshShader()
    }
    fun setGradient(colors: IntArray, positions: FloatArray? = null) {
        // Same as above but keeps the current angle.
        setGradient(colors, gradientAngle, positions)
    }
    fun setGradientAngle(angle: Int) {
        this.gradientAngle = angle; if (fillType == FillType.GRADIENT) refreshShader()
    }
    fun setTexture(drawable: Drawable?) {
        // A drawable replaces any asset path. Null clears the texture but leaves the type as it
        // is, so an IMAGE fill then falls back to solid on the next apply.
        this.textureDrawable = drawable; this.textureAsset = null
        if (drawable != null) { if (fillType != FillType.IMAGE) fillType = FillType.IMAGE else refreshShader() }
        else refreshShader()
    }
    fun setTexture(resId: Int) {
        // Resource id 0 is treated as clearing the texture.
        setTexture(if (resId == 0) null else ContextCompat.getDrawable(context, resId))
    }
    fun setTextureFromAsset(assetPath: String?) {
        // The path is opened through the app's AssetManager, and it replaces any drawable. A null
        // or empty path clears the texture the same way setTexture(null) does.
        this.textureAsset = assetPath; this.textureDrawable = null
        if (!assetPath.isNullOrEmpty()) { if (fillType != FillType.IMAGE) fillType = FillType.IMAGE else refreshShader() }
        else refreshShader()
    }
    fun setTextureTileMode(mode: Shader.TileMode) {
        this.textureTileMode = mode; if (fillType == FillType.IMAGE) refreshShader()
    }
    fun setTextureScale(scale: Float) {
        require(scale > 0) { "Scale must be greater than 0" }
        this.textureScale = scale; if (fillType == FillType.IMAGE) refreshShader()
    }

    override fun setTextColor(color: Int) {
        // Both overrides keep solidColor and textColorList in step with outside colour changes, so
        // a later switch back to SOLID restores them; only the SOLID fill needs a refresh because
        // the other fills draw through the shader.
        super.setTextColor(color); textColorList = null; this.solidColor = color
        if (fillType == FillType.SOLID) refreshShader()
    }
    override fun setTextColor(colors: ColorStateList?) {
        super.setTextColor(colors); this.textColorList = colors; this.solidColor = colors?.defaultColor ?: currentTextColor
        if (fillType == FillType.SOLID) refreshShader()
    }
    /**
     * A new size changes the text bounds that the gradient box is built from. The posted helpers
     * only call refreshShader, which posts again, so applyFill runs two queue turns later.
     */
    override fun setTextSize(unit: Int, size: Float) { super.setTextSize(unit, size); post({ refreshShaderOnTextSizeChange(this) }) }
    override fun setTextSize(size: Float) { super.setTextSize(size); post({ refreshShaderOnTextSize(this) }) }

    // The drawable texture wins; the asset path is only tried when no bitmap came from it.
    private fun loadTextureBitmap(): Bitmap? {
        textureDrawable?.let { drawable ->
            val bitmap = if (drawable is BitmapDrawable) drawable.bitmap else {
                // Drawables that are not bitmaps are rasterized at their intrinsic size; one that
                // reports none falls back to the view's current size.
                val width = if (drawable.intrinsicWidth > 0) drawable.intrinsicWidth else this.width
                val height = if (drawable.intrinsicHeight > 0) drawable.intrinsicHeight else this.height
                if (width > 0 && height > 0) {
                    try { Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also { bmp -> Canvas(bmp).also { canvas -> drawable.setBounds(0, 0, canvas.width, canvas.height); drawable.draw(canvas) } } }
                    catch (e: Exception) { Log.e("FilledTextView", "Error creating bitmap from drawable", e); null }
                } else { Log.e("FilledTextView", "Cannot create bitmap from drawable, invalid dimensions for $drawable"); null }
            }
            // When rasterizing fails, the code goes on to try the asset path.
            if (bitmap != null) return bitmap
        }
        // use closes the stream, and the non-local return passes on decodeStream's result, which
        // is null for undecodable data.
        textureAsset?.takeIf { !it.isBlank() }?.let { assetPath ->
            try { context.assets.open(assetPath).use { inputStream -> return BitmapFactory.decodeStream(inputStream) } }
            catch (e: IOException) { Log.e("FilledTextView", "Error loading bitmap from asset: $assetPath", e) }
        }
        return null
    }

    private fun setupImageShader(paint: TextPaint) {
        var bitmap = loadTextureBitmap()
        if (bitmap != null) {
            // A scale that rounds to zero, e.g. 0.001 on 200x100 giving 0x0, keeps the unscaled
            // bitmap.
            if (textureScale != 1.0f) {
                val scaledWidth = (bitmap!!.width * textureScale).toInt(); val scaledHeight = (bitmap.height * textureScale).toInt()
                if (scaledWidth > 0 && scaledHeight > 0) { try { bitmap = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true) } catch (e: Exception) { Log.e("FilledTextView", "Error scaling bitmap", e) } }
                else Log.w("FilledTextView", "Invalid scaled dimensions ($scaledWidth x $scaledHeight). Using original bitmap.")
            }
            // One tile mode serves both axes, and the tiles start at the canvas origin rather than
            // at the first glyph.
            paint.shader = BitmapShader(bitmap!!, textureTileMode, textureTileMode)
        } else {
            Log.w("FilledTextView", "Image texture is null or could not be loaded. Falling back to solid color.")
            setupSolidColor(paint)
        }
    }

    private fun setupGradientShader(paint: TextPaint) {
        val colors: IntArray
        val positions: FloatArray?
        if (gradientColors?.isNotEmpty() == true && gradientColors!!.size >= 2) {
            colors = gradientColors!!
            // Positions whose length differs from the chosen colours are dropped here, in either
            // branch.
            positions = gradientPositions?.takeIf { it.size == colors.size }
        } else {
            colors = mutableListOf(gradientStartColor).apply {
                gradientMiddleColor?.let { add(it) }; add(gradientEndColor)
            }.toIntArray()
            positions = gradientPositions?.takeIf { it.size == colors.size }
        }
        if (colors.size < 2) {
            Log.w("FilledTextView", "Gradient requires at least 2 colors. Falling back to solid.")
            setupSolidColor(paint); return
        }
        val currentTextValue = text?.toString().orEmpty()
        if (currentTextValue.isEmpty()) {
            Log.w("FilledTextView", "No text to measure for gradient. Falling back to solid.")
            setupSolidColor(paint); return
        }
        val bounds = Rect()
        // The measured ink rectangle is used only to reject text with no visible extent; the
        // gradient box itself comes from the layout or font metrics below.
        paint.getTextBounds(currentTextValue, 0, currentTextValue.length, bounds)
        val textWidth = bounds.width().toFloat(); val textHeight = bounds.height().toFloat()
        if (textWidth <= 0 || textHeight <= 0) {
            Log.w("FilledTextView", "Text bounds are invalid for gradient. Falling back to solid.")
            setupSolidColor(paint); return
        }
        // Box of the text: start/end X from left to right, start/end Y from top to bottom.
        var gradStartX = 0f; var gradEndX = 0f; var gradStartY = 0f; var gradEndY = 0f
        val textLayout = layout
        // With a layout, the box spans the first line horizontally and all lines vertically; later
        // lines may be wider than the first and extend past the gradient ends, where CLAMP repeats
        // the end colours. The layout is drawn on a canvas already moved by the padding, so the box
        // is in the layout's own coordinates.
        if (textLayout != null && textLayout.lineCount > 0) {
            val firstLineTop = textLayout.getLineTop(0); val lastLineBottom = textLayout.getLineBottom(textLayout.lineCount - 1)
            val firstLineStart = textLayout.getLineLeft(0); val firstLineEnd = textLayout.getLineRight(0)
            gradStartX = firstLineStart; gradEndX = firstLineEnd
            gradStartY = firstLineTop.toFloat(); gradEndY = lastLineBottom.toFloat()
        } else {
            // Without a layout, a single line centred in the view is assumed. With height 100,
            // ascent -40 and descent 10, the baseline is 50 + 15 = 65 and the box spans Y 25 to
            // 75.
            val fontMetrics = paint.fontMetrics
            val textContentWidth = paint.measureText(currentTextValue)
            val viewCenterX = width / 2f; val viewCenterY = height / 2f
            val textBaselineY = viewCenterY - (fontMetrics.ascent + fontMetrics.descent) / 2f
            gradStartX = viewCenterX - textContentWidth / 2f; gradEndX = viewCenterX + textContentWidth / 2f
            gradStartY = textBaselineY + fontMetrics.ascent; gradEndY = textBaselineY + fontMetrics.descent
        }
        val targetGradStartX: Float; val targetGradEndX: Float; val targetGradStartY: Float; val targetGradEndY: Float
        // Every branch uses the angle normalized into -359..359, so 720 draws as 0 and 450 as 90.
        val normalizedAngleDeg = gradientAngle % 360
        val angleRad = Math.toRadians(normalizedAngleDeg.toDouble())
        when {
            // For 0 or 180 (and their negatives) the gradient runs horizontally through the
            // vertical middle; 0 runs left to right, 180 and -180 right to left.
            normalizedAngleDeg % 180 == 0 -> {
                targetGradStartX = if (normalizedAngleDeg == 0) gradStartX else gradEndX
                targetGradEndX = if (normalizedAngleDeg == 0) gradEndX else gradStartX
                val avgY = (gradStartY + gradEndY) / 2f; targetGradStartY = avgY; targetGradEndY = avgY
            }
            // Here the angle is ±90 or ±270 and runs vertically through the horizontal middle; 90
            // and -270 run top to bottom because Y grows downward, while 270 and -90 run bottom to
            // top.
            normalizedAngleDeg % 90 == 0 -> {
                val avgX = (gradStartX + gradEndX) / 2f
                targetGradStartX = avgX; targetGradEndX = avgX
                if (normalizedAngleDeg == 90 || normalizedAngleDeg == -270) { targetGradStartY = gradStartY; targetGradEndY = gradEndY }
                else { targetGradStartY = gradEndY; targetGradEndY = gradStartY }
            }
            else -> {
                // Other angles run through the box centre. Half the length is the box projected
                // onto the direction: for a 100x20 box at 45 degrees that is (70.7 + 14.1) / 2 ≈
                // 42.4, giving an offset of about (30, 30) each way from the centre.
                val absCosA = abs(cos(angleRad)).toFloat(); val absSinA = abs(sin(angleRad)).toFloat()
                val effectiveHalfDim = (absCosA * abs(gradEndX - gradStartX) + absSinA * abs(gradEndY - gradStartY)) / 2f
                val centerX = (gradStartX + gradEndX) / 2f; val centerY = (gradStartY + gradEndY) / 2f
                val vectorX = cos(angleRad).toFloat() * effectiveHalfDim; val vectorY = sin(angleRad).toFloat() * effectiveHalfDim
                targetGradStartX = centerX - vectorX; targetGradStartY = centerY - vectorY
                targetGradEndX = centerX + vectorX; targetGradEndY = centerY + vectorY
            }
        }
        // CLAMP extends the end colours beyond the gradient line.
        paint.shader = LinearGradient(targetGradStartX, targetGradStartY, targetGradEndX, targetGradEndY, colors, positions, Shader.TileMode.CLAMP)
    }

    private fun setupSolidColor(paint: TextPaint) {
        // Calling super avoids the override, which would null textColorList and post another
        // refresh; the equality check skips a needless colour reset.
        paint.shader = null
        if (currentTextColor != solidColor) super.setTextColor(solidColor)
    }

    /**
     * Only real bounds changes with a non-zero size refresh; onSizeChanged may post its own pass
     * for the same change.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) { super.onLayout(changed, left, top, right, bottom); if (changed && width > 0 && height > 0) refreshShader() }
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) { super.onSizeChanged(w, h, oldw, oldh); if (w > 0 && h > 0) refreshShader() }
    /**
     * A text change alters the measured bounds, so the refresh is posted again through the helper.
     */
    override fun onTextChanged(text: CharSequence?, start: Int, lengthBeforeNotMoreText: Int, lengthAfterNotMoreText: Int) { super.onTextChanged(text, start, lengthBeforeNotMoreText, lengthAfterNotMoreText); post { refreshShaderOnTextSizeChange(this) } }

    companion object {
        @JvmStatic
        fun applyFill(textView: FilledTextView) {
            val paint = textView.paint
            if (textView.width == 0 || textView.height == 0) return
            when (textView.fillType) {
                FillType.SOLID -> { textView.setupSolidColor(paint) }
                FillType.GRADIENT -> { textView.setupGradientShader(paint) }
                FillType.IMAGE -> { textView.setupImageShader(paint) }
            }
            textView.invalidate()
        }

        @JvmStatic
        fun refreshShaderOnTextSizeChange(textView: FilledTextView) {
            textView.refreshShader()
        }

        @JvmStatic
        fun refreshShaderOnTextSize(textView: FilledTextView) {
            textView.refreshShader()
        }
    }
}
