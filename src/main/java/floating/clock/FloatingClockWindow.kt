/*
 * Shows a draggable overlay window that displays the clock, stopwatch or timer, styled from stored
 * preferences. show() builds the view through applyStyle(), adds it to the window manager, then
 * installListeners() swaps in a listener on the tick source that displayMode picks, saving the
 * previous listener first. hide() removes the view, puts back the saved listener for the same
 * displayMode and drops the view references. If displayMode changes between show() and hide(),
 * hide() restores the listener slot of the new mode and leaves the old source wrapped. One lazily
 * created instance holds all of this state.
 */
package floating.clock

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import app.util.fractionTime
import androidx.appcompat.widget.FontCallbackWrapper
import androidx.core.provider.FontRequest
import androidx.fragment.app.FragmentActivity
import com.dalvanex.floating.clock.R
import com.dalvanex.floating.clock.app.GlobalApp
import com.dalvanex.floating.clock.widget.FilledTextView
import app.premium.FillType
import graphics.TypefaceCallback
import executors.HandlerPostExecutor
import graphics.FontFetcher
import data.GradientColors
import prefs.PrefsHelper
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.FloatRef
import kotlin.jvm.internal.Ref.IntRef

class FloatingClockWindow {

    companion object {
        /**
         * Volatile makes the write inside the synchronized block visible to the unlocked first
         * read in getInstance().
         */
        @Volatile
        private var instance: FloatingClockWindow? = null

        /**
         * The first null check skips the lock once the instance exists; the second, inside the
         * lock, stops two racing threads from each creating one.
         */
        fun getInstance(): FloatingClockWindow {
            return instance ?: synchronized(this) {
                instance ?: FloatingClockWindow().also { instance = it }
            }
        }
    }

    /**
     * Set only after addView succeeds in show(); hide() removes rootView through it.
     */
    @JvmField var windowManager: WindowManager? = null
    @JvmField var rootView: View? = null
    /**
     * Guards show() against adding the view twice and hide() against removing a view that was
     * never added.
     */
    var isShowing = false

    // 显示模式：1、2、3 分别由 clockTicker、stopwatchState、timerState 驱动刷新
    var displayMode = 1
    /**
     * These 12-hour defaults are replaced on every show() by applyStyle().
     */
    private var timeFormatMillis = SimpleDateFormat("hh:mm:ss:SS", Locale.getDefault())
    private var timeFormatSeconds = SimpleDateFormat("hh:mm:ss", Locale.getDefault())
    private var timeFormatMinutes = SimpleDateFormat("hh:mm", Locale.getDefault())
    /**
     * Passed to fractionTime on each clock tick; applyStyle() reloads it from settings, default
     * 10.
     */
    private var milliPrecision = 10
    @JvmField var timeView: FilledTextView? = null
    @JvmField var dateView: FilledTextView? = null
    private val clockTicker = TimerHolder.controller
    private val stopwatchState = StopwatchHolderBase.state
    private val timerState = TimerHolderBase.state
    /**
     * Holds the listener clockTicker had before show() in mode 1; hide() restores it and clears
     * this slot.
     */
    private var savedClockListener: Function1<Any?, Any?>? = null
    @JvmField var savedStopwatchListener: Function1<Any?, Any?>? = null
    @JvmField var savedTimerListener: Function1<Any?, Any?>? = null

    fun hide() {
        // A second hide(), or one before any show(), returns here and changes nothing.
        if (!isShowing || rootView == null) return
        windowManager?.let {
            try {
                // If removeView throws, the catch skips everything below, so isShowing stays true,
                // the wrapped listener stays installed and a later hide() tries again.
                it.removeView(rootView)
                isShowing = false
                // Restores by the current displayMode; any value other than 1, 2 or 3 restores
                // nothing.
                when (displayMode) {
                    1 -> {
                        clockTicker.listener = savedClockListener
                        savedClockListener = null
                    }

                    2 -> {
                        stopwatchState.listener = savedStopwatchListener
                        savedStopwatchListener = null
                    }

                    3 -> {
                        timerState.listener = savedTimerListener
                        savedTimerListener = null
                    }
                }
                // Dropping the views lets the next show() inflate fresh ones through applyStyle().
                rootView = null;timeView = null;dateView = null
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun applyStyle(context: FragmentActivity) {
        val inflater = LayoutInflater.from(context)
        // With a null parent, layout attributes on the layout's root are not applied; show()
        // supplies the window's size through its LayoutParams instead.
        rootView = inflater.inflate(R.layout.layout_floating_window, null)

        val isDarkMode = PrefsHelper.getBoolean(
            GlobalApp.instance,
            "sp_dark_mode"
        )
        if (isDarkMode) {
            rootView?.setBackgroundResource(R.drawable.floating_window_bg_dark)
        } else {
            rootView?.setBackgroundResource(R.drawable.floating_window_bg_light)
        }

        timeView = rootView?.findViewById(R.id.tv_time)
        dateView = rootView?.findViewById(R.id.tv_date)

        // 拖动控件-----------------------------------------------------------------

        // 拖动时更新悬浮窗位置，拖动过则不触发点击
        rootView?.setOnTouchListener(FloatingDragListener(this, IntRef(), IntRef(), FloatRef(), FloatRef(), BooleanRef()))

        // 点击打开应用
        rootView?.setOnClickListener {
            // The click handler captures this activity, so the overlay view keeps a reference to
            // it until hide() drops rootView.
            val launchIntent = Intent(context, context.javaClass).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
            }
            context.startActivity(launchIntent)
        }


        // 刷新显示-----------------------------------------------------------------

        val ctx = GlobalApp.instance

        // 设置时间格式
        val show24Hours =
            PrefsHelper.getBoolean(ctx, "sp_show_24_hours")
        // HH counts hours 00 to 23 and hh counts 01 to 12; the millisecond formatter chosen here
        // is replaced a few lines below.
        if (show24Hours) {
            timeFormatMillis = SimpleDateFormat("HH:mm:ss:SS", Locale.getDefault())
            timeFormatSeconds = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
            timeFormatMinutes = SimpleDateFormat("HH:mm", Locale.getDefault())
        } else {
            timeFormatMillis = SimpleDateFormat("hh:mm:ss:SS", Locale.getDefault())
            timeFormatSeconds = SimpleDateFormat("hh:mm:ss", Locale.getDefault())
            timeFormatMinutes = SimpleDateFormat("hh:mm", Locale.getDefault())
        }

        // 设置毫秒精度
        milliPrecision =
            PrefsHelper.getInt(ctx, 10, "sp_millisecond_precision")
        // Precision 10 selects two fractional digits, so 12:05:07.340 renders as "12:05:07:34";
        // any other value uses one digit. This pattern then replaces the millisecond format chosen
        // above. The S field prints whole milliseconds, so the tick hands it hundredths or tenths.
        val timePattern = if (milliPrecision == 10) "hh:mm:ss:SS" else "hh:mm:ss:S"
        val timePatternH = if (milliPrecision == 10) "HH:mm:ss:SS" else "HH:mm:ss:S"
        val finalPattern = if (show24Hours) timePatternH else timePattern
        timeFormatMillis = SimpleDateFormat(finalPattern, Locale.getDefault())

        // 设置日期显示
        val showDate = PrefsHelper.getBoolean(ctx, "sp_show_date")
        // The date row shows only when the setting is on and the mode is 1 (clock), so the
        // stopwatch and timer never show it.
        dateView?.visibility =
            if (showDate and (displayMode == 1)) View.VISIBLE else View.GONE

        // 设置字体
        val fontName =
            PrefsHelper.getString(ctx, "sp_font_name", "Default")

        // "Default" is also the fallback when no font name is stored. The "tnum" feature asks for
        // tabular figures, so every digit takes the same width and the text does not shift as it
        // changes.
        if (fontName == "Default") {
            // 恢复默认字体
            timeView?.typeface = Typeface.DEFAULT
            timeView?.fontFeatureSettings = "tnum"
            dateView?.typeface = Typeface.DEFAULT
            dateView?.fontFeatureSettings = "tnum"
        } else {
            // 通过 Google Fonts 异步加载字体
            val fontContext: Context = GlobalApp.instance
            // The lambda reads timeView and dateView when it runs, not when it is built, so if
            // hide() has already nulled them the loaded typeface is dropped.
            val onFontLoaded: (Typeface) -> Unit = { typeface ->
                timeView?.typeface = typeface
                dateView?.typeface = typeface
            }
            // Only exceptions thrown while the request is built or started land in the catch; the
            // views then keep their current typeface.
            try {
                // The executor is built on a Handler for the main looper, the thread that owns the
                // views.
                val fontHandler = Handler(Looper.getMainLooper())
                // The arguments are the provider authority, the provider package, the query (here
                // the stored font name) and the resource array of certificates checked against the
                // provider.
                val fontRequest = FontRequest(
                    "com.google.android.gms.fonts",
                    "com.google.android.gms",
                    fontName,
                    R.array.com_google_android_gms_fonts_certs
                )
                val callback = TypefaceCallback(onFontLoaded)
                val callbackWrapper = FontCallbackWrapper(callback)
                val executor = HandlerPostExecutor(1, fontHandler)
                FontFetcher.fetch(
                    fontContext.applicationContext,
                    fontRequest,
                    Typeface.NORMAL,
                    executor,
                    callbackWrapper
                )
            } catch (_: Exception) {
                // 加载失败时保持当前字体
            }
        }

        // 设置背景与颜色
        val selectionType =
            PrefsHelper.getInt(GlobalApp.instance, 0, "sp_selection_type")
        // 0 is a solid color, 1 a gradient preset and 2 an asset image; any other value leaves the
        // colors from the inflated layout.
        when (selectionType) {
            0 -> {
                val colorHex = PrefsHelper.getString(
                    GlobalApp.instance,
                    "sp_clock_color",
                    "#53967A"
                )
                try {
                    // parseColor throws on a malformed value, for example "53967A" without the
                    // '#'. The fallback then calls setTextColor and leaves fillType as it was.
                    val color = Color.parseColor(colorHex)
                    timeView?.fillType = FillType.SOLID
                    timeView?.setSolidColor(color)
                    dateView?.setTextColor(color)
                } catch (_: Exception) {
                    // 颜色解析失败，使用默认颜色
                    val defaultColor = Color.parseColor("#53967A")
                    timeView?.setTextColor(defaultColor)
                    dateView?.setTextColor(defaultColor)
                }
            }

            1 -> {
                val idx = PrefsHelper.getInt(
                    GlobalApp.instance,
                    0,
                    "sp_gradient_color_index"
                )
                val angle =
                    PrefsHelper.getInt(GlobalApp.instance, 0, "sp_gradient_angle")
                // An index outside the presets, for example -1 or presets.size, skips the gradient
                // and applies no fallback color either.
                if (idx >= 0 && idx < GradientColors.presets.size) {
                    try {
                        val gradient = GradientColors.presets[idx]
                        timeView?.fillType = FillType.GRADIENT
                        timeView?.setGradient(gradient, angle)
                        dateView?.fillType = FillType.GRADIENT
                        dateView?.setGradient(gradient, angle)
                    } catch (_: Exception) {
                        // 渐变色加载失败，使用默认颜色
                        val defaultColor = Color.parseColor("#53967A")
                        timeView?.setTextColor(defaultColor)
                        dateView?.setTextColor(defaultColor)
                    }
                }
            }

            2 -> {
                val imageFileName = PrefsHelper.getString(
                    GlobalApp.instance,
                    "sp_background_picture",
                    ""
                )
                // The default empty name skips image fill and leaves the layout's colors.
                if (imageFileName.isNotEmpty()) {
                    try {
                        timeView?.fillType = FillType.IMAGE
                        dateView?.fillType = FillType.IMAGE

                        // 去掉 asset 前缀，得到 asset 内的相对路径
                        val assetPath = if (imageFileName.startsWith("file:///android_asset/")) {
                            imageFileName.replace("file:///android_asset/", "")
                        } else {
                            imageFileName
                        }
                        timeView?.setTextureFromAsset(assetPath)
                        dateView?.setTextureFromAsset(assetPath)
                    } catch (_: Exception) {
                        // 图片加载失败，使用默认颜色
                        val defaultColor = Color.parseColor("#53967A")
                        timeView?.setTextColor(defaultColor)
                        dateView?.setTextColor(defaultColor)
                    }
                }
            }
        }
    }

    /** Shows the window over other apps, styled from the settings, ticking in the current mode. */
    fun show(context: FragmentActivity) {
        // Ignoring a repeated call keeps one view on screen and one wrapper on the tick source.
        if (isShowing) return
        applyStyle(context)
        // The application context's window manager is used, so the overlay does not belong to the
        // calling activity's window. addView throws if the overlay permission is missing, and
        // isShowing then stays false.
        val manager = context.applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // WRAP_CONTENT sizes the window to the clock text. FLAG_NOT_FOCUSABLE sends key input to
        // the app below, while touches on the view still reach it.
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        )
        // With TOP|START, the x and y in these params count from the top-left corner of the
        // screen.
        params.gravity = Gravity.TOP or Gravity.START
        manager.addView(rootView, params)
        windowManager = manager
        isShowing = true
        // The listeners are swapped only after addView succeeds, so a failed add leaves the tick
        // sources untouched.
        installListeners()
    }

    fun installListeners() {
        // A displayMode outside 1 to 3 installs nothing, and hide() then restores nothing.
        when (displayMode) {
            1 -> {
                savedClockListener = clockTicker.listener // 保存原监听器
                // This wrapper closes over savedClockListener, so the saved listener keeps being
                // called after every tick until hide() puts it back.
                clockTicker.listener = { time: Any? ->
                    timeView?.text = timeFormatMillis.format(fractionTime(System.currentTimeMillis(), milliPrecision))
                    savedClockListener?.invoke(time)
                }
                // restart() runs after the swap, so the ticks that follow go to the wrapper.
                clockTicker.restart()
            }

            2 -> {
                savedStopwatchListener = stopwatchState.listener // 保存原监听器
                // TimeTextUpdater still invokes the saved listener with the same millis, so the
                // floating window adds to the existing tick handling instead of replacing it.
                stopwatchState.listener = TimeTextUpdater(this, 1)
                // Resumes only when pausedState is exactly false; a paused (true) or null state is
                // left as it is.
                if (stopwatchState.pausedState.value == false) {
                    stopwatchState.resume()
                }
            }

            3 -> {
                savedTimerListener = timerState.listener // 保存原监听器
                // Same wiring as the stopwatch case; the second argument, 2 instead of 1, is the
                // only difference passed to TimeTextUpdater.
                timerState.listener = TimeTextUpdater(this, 2)
                if (timerState.pausedState.value == false) {
                    timerState.resume()
                }
            }
        }
    }
}
