/*
 * Runs the main clock screen. It inflates one layout, swaps a child panel among the clock,
 * stopwatch and countdown modes, and starts the matching controller while stopping the others. The
 * look of the clock comes from LiveData on an activity-scoped view model, which is observed in
 * onViewCreated; onResume pulls each saved preference back into that view model wherever the two
 * differ. The mode field and the hidden and skipResume flags are shared by switchMode, onResume
 * and onPause to decide which loop runs, or whether the loops are touched at all.
 * Picture-in-picture changes rebuild the constraints of the time card, and the companion plays the
 * chosen sound through a MediaPlayer that onDestroyView releases.
 */
package app.clock.ui

import android.graphics.Color
import android.icu.text.DateFormat
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.dalvanex.floating.clock.R
import com.dalvanex.floating.clock.databinding.FragmentMainBinding
import com.dalvanex.floating.clock.viewmodel.MainViewModel

import app.core.AppContext
import data.GradientColors
import app.premium.FillType
import prefs.PrefsHelper
import app.util.dpToPx
import floating.clock.BroadcastHelper
import floating.clock.ClockController
import floating.clock.FloatingClockWindow
import floating.clock.StopwatchController
import floating.clock.CountdownController

import java.text.SimpleDateFormat

class MainFragment : Fragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView. Every use goes through ?. so a call made
     * while no view exists does nothing instead of throwing.
     */
    @JvmField var binding: FragmentMainBinding? = null

    /**
     * onResume and onPause both return before touching the controllers when either flag is true.
     * onResume clears skipResume only when it finds the floating window showing, and it hides that
     * window.
     */
    @JvmField var hidden = false
    @JvmField var skipResume = false

    /**
     * Replaced on each played sound by playSoundEffect, which releases the previous instance
     * first; onDestroyView releases it and sets it to null.
     */
    var player: MediaPlayer? = null
    /**
     * Read by playSoundEffect, which plays only values from 1 up to one less than
     * GradientColors.soundResources.size, so 0 (INDEX_NONE) is silent.
     */
    @JvmField var soundIndex = 0
    /**
     * Starts as MODE_CLOCK, so the first switchMode call from onViewCreated shows the clock panel.
     * switchMode stores whatever it receives, and onResume and the picture-in-picture handler
     * branch on it.
     */
    @JvmField var mode = MODE_CLOCK

    /**
     * hh is the 12-hour field, so 13:05:09.007 formats as 01:05:09:07. SS pads milliseconds to at
     * least two digits, so 123 ms still prints as 123.
     */
    @JvmField var preciseTimeFormat = SimpleDateFormat("hh:mm:ss:SS")
    @JvmField var timeFormat = SimpleDateFormat("hh:mm:ss")
    @JvmField var shortTimeFormat = SimpleDateFormat("hh:mm")
    /**
     * Medium-length date in the default locale, from ICU.
     */
    val dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM)

    @JvmField var lastGradientAngle = -1

    @JvmField var lastSelectionType = 0
    @JvmField var lastGradientIndex = 0

    /** The second at which the tick sound last played. */
    @JvmField var lastSoundSecond = -1

    /**
     * Built on first use with a reference to this fragment. Every stop path here sets stopped and
     * clears all pending messages on its handler, and restarts go through start().
     */
    val clockController by lazy { ClockController(this) }

    /**
     * The first access builds the helper; onDestroy reads it to unregister its broadcastReceiver
     * and drop its listener.
     */
    val receiver by lazy { BroadcastHelper() }

    /**
     * Fetched from FloatingClockWindow.getInstance() on first access; onResume hides it whenever
     * it is showing.
     */
    val floatingWindow by lazy { FloatingClockWindow.getInstance() }


    /**
     * One instance of each panel for the fragment's lifetime, so the show and hide calls in
     * switchMode act on the same objects it added under their tags.
     */
    val clock by lazy { OperateClockFragment() }
    val stopWatch by lazy { OperateStopWatchFragment() }
    val timer by lazy { OperateTimerFragment() }

    /**
     * Scoped to the host activity through requireActivity(), so it is shared with that activity's
     * other fragments. Its first access must come after attach, or requireActivity() throws.
     */
    val viewModel by lazy { ViewModelProvider(requireActivity())[MainViewModel::class.java] }

    /**
     * Both controllers expose paused and stopped holders whose value is compared with false, along
     * with startTicking, refresh and stopTicking.
     */
    val timerController by lazy { CountdownController(this) }
    val stopwatchController by lazy { StopwatchController(this) }

    /**
     * Inflates with attachToRoot false, because the fragment manager adds the returned view to the
     * container itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val mainBinding = FragmentMainBinding.bind(inflater.inflate(R.layout.fragment_main, container, false))
        binding = mainBinding

        return mainBinding.rootView
    }

    /**
     * Order matters: the panel transaction is queued first, then mode is stored, then the buttons
     * are styled, and only then are controllers started or stopped by the stored mode. For
     * example, MODE_TIMER with no timer fragment registered adds it to fl_fragment, hides any
     * registered stopwatch and clock panels, highlights btnTimer, stops the clock and stopwatch,
     * and starts the countdown only if its paused value is false.
     */
    fun switchMode(newMode: Int) {
        // The incoming fragment is shown if it is already registered under its tag and added
        // otherwise. Any other registered fragments are hidden, so exactly one mode panel
        // is targeted.
        val transaction = childFragmentManager.beginTransaction()
        // Enter uses anim_show and exit uses anim_hide; the two zeros mean no animation when the
        // transaction is popped from the back stack.
        transaction.setCustomAnimations(R.anim.anim_show, R.anim.anim_hide, 0, 0)
        // Any value other than MODE_STOPWATCH and MODE_TIMER reaches the else branch and shows the
        // clock panel.
        when (newMode) {
            MODE_STOPWATCH -> {
                if (childFragmentManager.findFragmentByTag("OperateStopWatchFragment") != null) {
                    transaction.show(stopWatch)
                } else {
                    transaction.add(R.id.fl_fragment, stopWatch, "OperateStopWatchFragment")
                }

                if (childFragmentManager.findFragmentByTag("OperateTimerFragment") != null) {
                    transaction.hide(timer)
                }

                if (childFragmentManager.findFragmentByTag("OperateClockFragment") != null) {
                    transaction.hide(clock)
                }
            }

            MODE_TIMER -> {
                if (childFragmentManager.findFragmentByTag("OperateTimerFragment") != null) {
                    transaction.show(timer)
                } else {
                    transaction.add(R.id.fl_fragment, timer, "OperateTimerFragment")
                }

                if (childFragmentManager.findFragmentByTag("OperateStopWatchFragment") != null) {
                    transaction.hide(stopWatch)
                }

                if (childFragmentManager.findFragmentByTag("OperateClockFragment") != null) {
                    transaction.hide(clock)
                }
            }

            else -> {
                if (childFragmentManager.findFragmentByTag("OperateClockFragment") != null) {
                    transaction.show(clock)
                } else {
                    transaction.add(R.id.fl_fragment, clock, "OperateClockFragment")
                }
                if (childFragmentManager.findFragmentByTag("OperateTimerFragment") != null) {
                    transaction.hide(timer)
                }

                if (childFragmentManager.findFragmentByTag("OperateStopWatchFragment") != null) {
                    transaction.hide(stopWatch)
                }
            }
        }
        // commit() schedules the transaction instead of running it at once, so the panels change
        // after this method returns, while the buttons and controllers below update right away.
        transaction.commit()

        mode = newMode

        binding?.apply {
            // Accent marks the selected button and primary marks the other two.
            val colorAccent = ContextCompat.getColor(AppContext.get(), R.color.colorAccent)
            val colorPrimary = ContextCompat.getColor(AppContext.get(), R.color.colorPrimary)

            // shape type 1 marks the selected button, 0 the others
            when (newMode) {
                MODE_CLOCK -> {
                    btnClock.setShapeType(1)
                    btnStopWatch.setShapeType(0)
                    btnTimer.setShapeType(0)
                    btnClock.setColorFilter(colorAccent)
                    btnStopWatch.setColorFilter(colorPrimary)
                    btnTimer.setColorFilter(colorPrimary)
                }

                MODE_STOPWATCH -> {
                    btnClock.setShapeType(0)
                    btnStopWatch.setShapeType(1)
                    btnTimer.setShapeType(0)
                    btnClock.setColorFilter(colorPrimary)
                    btnStopWatch.setColorFilter(colorAccent)
                    btnTimer.setColorFilter(colorPrimary)
                }

                else -> {
                    // Any mode other than MODE_CLOCK and MODE_STOPWATCH highlights the timer
                    // button.
                    btnClock.setShapeType(0)
                    btnStopWatch.setShapeType(0)
                    btnTimer.setShapeType(1)
                    btnClock.setColorFilter(colorPrimary)
                    btnStopWatch.setColorFilter(colorPrimary)
                    btnTimer.setColorFilter(colorAccent)
                }
            }
        }

        // Each branch first stops the loops that do not belong to the new mode.
        when (mode) {
            MODE_STOPWATCH -> {
                clockController.stopped = true
                // Setting stopped alone would leave ticks already posted in the queue;
                // removeCallbacksAndMessages(null) drops every pending callback and message of
                // that handler.
                clockController.handler.removeCallbacksAndMessages(null)
                timerController.stopTicking()
                // paused is compared with false, so a null value counts as paused, and the
                // stopwatch is then only redrawn through refresh() instead of ticking.
                if (stopwatchController.paused.value == false) {
                    stopwatchController.startTicking()
                } else {
                    stopwatchController.refresh()
                }

                // The date line is hidden for the stopwatch and countdown. In clock mode it
                // follows showDate, where null counts as hidden.
                binding?.tvDate?.visibility = View.GONE
            }

            MODE_TIMER -> {
                clockController.stopped = true
                clockController.handler.removeCallbacksAndMessages(null)
                stopwatchController.stopTicking()
                // Same rule for the countdown: only an explicit false starts ticking, while null
                // or true just refreshes it.
                if (timerController.paused.value == false) {
                    timerController.startTicking()
                } else {
                    timerController.refresh()
                }

                binding?.tvDate?.visibility = View.GONE
            }

            else -> {
                clockController.start()
                stopwatchController.stopTicking()
                timerController.stopTicking()

                binding?.tvDate?.visibility = if (viewModel.showDate.value == true) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * switchMode runs before the observers are registered, so the panel and loops are set for the
     * current mode before any style value arrives.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            // All five buttons share one listener class and are told apart by the index 0 to 4
            // passed here.
            btnClock.setOnClickListener(ButtonClickListener(this@MainFragment, 0))
            btnStopWatch.setOnClickListener(ButtonClickListener(this@MainFragment, 1))
            btnTimer.setOnClickListener(ButtonClickListener(this@MainFragment, 2))
            btnFloating.setOnClickListener(ButtonClickListener(this@MainFragment, 3))
            btnSetting.setOnClickListener(ButtonClickListener(this@MainFragment, 4))
        }

        switchMode(mode)

        // Bound to viewLifecycleOwner, so the observers stop with the view. Each MainObserver gets
        // this fragment and a distinct index, 0 to 9, for the LiveData it watches.
        viewModel.showDate.observe(viewLifecycleOwner, MainObserver(this, 1))
        viewModel.show24Hours.observe(viewLifecycleOwner, MainObserver(this, 2))
        viewModel.soundEffect.observe(viewLifecycleOwner, MainObserver(this, 3))

        viewModel.selectionType.observe(viewLifecycleOwner, MainObserver(this, 4))
        viewModel.clockColor.observe(viewLifecycleOwner, MainObserver(this, 5))
        viewModel.gradientColorIndex.observe(viewLifecycleOwner, MainObserver(this, 6))
        viewModel.gradientAngle.observe(viewLifecycleOwner, MainObserver(this, 7))
        viewModel.backgroundPicture.observe(viewLifecycleOwner, MainObserver(this, 8))
        viewModel.millisecondPrecision.observe(viewLifecycleOwner, MainObserver(this, 9))
        viewModel.fontName.observe(viewLifecycleOwner, MainObserver(this, 0))

        // Reconciles the saved sound choice after the observers exist, so the soundEffect observer
        // registered above receives any change.
        syncSoundEffect()
    }

    /**
     * Pulls saved preferences into the view model. For each key the stored value is read; where it
     * differs from the LiveData value, the LiveData is set and the same value is written back
     * under that key. Equal values cause no write and no observer call.
     */
    override fun onResume() {
        super.onResume()

        // A visible floating window is hidden when this screen returns, and skipResume is cleared
        // so the loops restart below.
        if (floatingWindow.isShowing) {
            floatingWindow.hide()

            skipResume = false
        }
        // This early return also skips the whole preference sync below, so with either flag set
        // nothing in the view model changes here.
        if (hidden || skipResume) return
        // No branch matches other mode values, so no loop starts for them.
        when (mode) {
            MODE_CLOCK -> clockController.start()
            MODE_STOPWATCH -> stopwatchController.startTicking()
            MODE_TIMER -> timerController.startTicking()
        }

        // PrefsHelper.getInt takes the default before the key, while getString takes the key
        // first; putInt likewise takes the value before the key.
        val selectionType = PrefsHelper.getInt(AppContext.get(), 0, PREF_KEY_SELECTION_TYPE)
        if (selectionType != viewModel.selectionType.value) {
            viewModel.selectionType.apply {
                val currentValue = value
                if (currentValue == null || selectionType != currentValue) {
                    value = selectionType
                    PrefsHelper.putInt(AppContext.get(), selectionType, PREF_KEY_SELECTION_TYPE)
                }
            }
        }

        // Only the settings of the saved selection type are synced: 0 the solid clock color, 1 the
        // gradient index and angle, 2 the background picture. Any other value syncs none of them.
        when (selectionType) {
            0 -> {
                val color = PrefsHelper.getString(AppContext.get(), PREF_KEY_CLOCK_COLOR, DEFAULT_PREF_CLOCK_COLOR)
                if (color != viewModel.clockColor.value) {
                    viewModel.clockColor.apply {
                        val currentValue = value
                        if (currentValue == null || color != currentValue) {
                            value = color
                            PrefsHelper.putString(AppContext.get(), PREF_KEY_CLOCK_COLOR, color)
                        }
                    }
                }
            }

            1 -> {
                // Both gradient values default to 0 when nothing is saved.
                val paletteIndex = PrefsHelper.getInt(AppContext.get(), 0, PREF_KEY_GRADIENT_COLOR_INDEX)
                if (paletteIndex != viewModel.gradientColorIndex.value) {
                    viewModel.gradientColorIndex.apply {
                        val currentValue = value
                        if (currentValue == null || paletteIndex != currentValue) {
                            value = paletteIndex
                            PrefsHelper.putInt(AppContext.get(), paletteIndex, PREF_KEY_GRADIENT_COLOR_INDEX)
                        }
                    }
                }

                val angle = PrefsHelper.getInt(AppContext.get(), 0, PREF_KEY_GRADIENT_ANGLE)
                if (angle != viewModel.gradientAngle.value) {
                    viewModel.gradientAngle.apply {
                        val currentValue = value
                        if (currentValue == null || angle != currentValue) {
                            value = angle
                            PrefsHelper.putInt(AppContext.get(), angle, PREF_KEY_GRADIENT_ANGLE)
                        }
                    }
                }
            }

            2 -> {
                val picturePath = PrefsHelper.getString(AppContext.get(), PREF_KEY_BACKGROUND_PICTURE, "")
                if (picturePath != viewModel.backgroundPicture.value) {
                    viewModel.backgroundPicture.apply {
                        val currentValue = value
                        if (currentValue == null || picturePath != currentValue) {
                            value = picturePath
                            PrefsHelper.putString(AppContext.get(), PREF_KEY_BACKGROUND_PICTURE, picturePath)
                        }
                    }
                }
            }
        }

        // Defaults to PREF_DEFAULT_VALUE_MILLISECOND_PRECISION, 10, when nothing is saved.
        val millisecondPrecision = PrefsHelper.getInt(AppContext.get(), PREF_DEFAULT_VALUE_MILLISECOND_PRECISION, PREF_KEY_MILLISECOND_PRECISION)
        if (millisecondPrecision != viewModel.millisecondPrecision.value) {
            viewModel.millisecondPrecision.apply {
                val currentValue = value
                if (currentValue == null || millisecondPrecision != currentValue) {
                    value = millisecondPrecision
                    PrefsHelper.putInt(AppContext.get(), millisecondPrecision, PREF_KEY_MILLISECOND_PRECISION)
                }
            }
        }

        val fontName = PrefsHelper.getString(AppContext.get(), PREF_KEY_FONT_NAME, DEFAULT_PREF_FONT_NAME)
        if (fontName != viewModel.fontName.value) {
            viewModel.fontName.apply {
                val currentValue = value
                if (currentValue == null || fontName != currentValue) {
                    value = fontName
                    PrefsHelper.putString(AppContext.get(), PREF_KEY_FONT_NAME, fontName)
                }
            }
        }

        // Same reconciliation as in onViewCreated.
        syncSoundEffect()

        // No observer for displayMode is registered in onViewCreated; this step only keeps the
        // view model value and the saved key equal.
        val displayMode = PrefsHelper.getInt(AppContext.get(), 0, PREF_KEY_DISPLAY_MODE)
        if (displayMode != viewModel.displayMode.value) {
            viewModel.displayMode.apply {
                val currentValue = value
                if (currentValue == null || displayMode != currentValue) {
                    value = displayMode
                    PrefsHelper.putInt(AppContext.get(), displayMode, PREF_KEY_DISPLAY_MODE)
                }
            }
        }
    }

    /**
     * Reads the saved sound index, defaulting to 0, and pushes it into viewModel.soundEffect only
     * when it differs. For example, saved 2 against a LiveData value of null or 1 sets 2 and
     * writes 2 back; saved 2 against 2 does nothing.
     */
    fun syncSoundEffect() {
        val soundEffect = PrefsHelper.getInt(AppContext.get(), 0, PREF_KEY_SOUND_EFFECT)
        if (soundEffect != viewModel.soundEffect.value) viewModel.soundEffect.apply {
            val currentValue = value
            if (currentValue == null || soundEffect != currentValue) {
                value = soundEffect
                PrefsHelper.putInt(AppContext.get(), soundEffect, PREF_KEY_SOUND_EFFECT)
            }
        }
    }

    /**
     * Fills the time and date with preset index at the given angle. An out-of-range index, such as
     * 8 with 8 presets, returns with no change, and any exception from the views falls back to
     * DEFAULT_PREF_CLOCK_COLOR as the plain text color of both.
     */
    fun applyGradient(index: Int, angle: Int) {
        if (index < 0 || index >= GradientColors.presets.size) return

        try {
            val colors = GradientColors.presets[index]

            if (binding?.tvTime != null) {
                binding?.apply {
                    tvTime.fillType = FillType.GRADIENT
                    tvTime.setGradient(colors, angle)

                    tvDate.setGradient(colors, angle)
                }
            } else {
                binding?.tvTime?.setTextColor(colors[0])
            }
            // After the gradient, the date also gets the preset's first color as its text color.
            binding?.tvDate?.setTextColor(colors[0])
        } catch (e: Exception) {
            val fallbackColor = Color.parseColor(DEFAULT_PREF_CLOCK_COLOR)
            binding?.tvTime?.setTextColor(fallbackColor)
            binding?.tvDate?.setTextColor(fallbackColor)
        }
    }

    /**
     * Sets an image texture on the time and date; an empty path returns with no change, and
     * exceptions fall back to the default color.
     */
    fun setBackgroundPicture(picturePath: String) {
        if (picturePath.isEmpty()) return
        try {
            if (binding?.tvTime != null) {
                binding?.apply {
                    tvTime.fillType = FillType.IMAGE

                    val extractedPath = when {
                        picturePath.startsWith("file:///android_asset/") -> picturePath.replace("file:///android_asset/", "")
                        else -> picturePath
                    }

                    tvTime.setTextureFromAsset(extractedPath)
                    tvDate.setTextureFromAsset(extractedPath)
                }
            } else {
                binding?.tvTime?.setTextColor(Color.WHITE)
            }
            // The date text is set to white after the texture in both branches.
            binding?.tvDate?.setTextColor(Color.WHITE)
        } catch (e: Exception) {
            val fallbackColor = Color.parseColor(DEFAULT_PREF_CLOCK_COLOR)
            binding?.tvTime?.setTextColor(fallbackColor)
            binding?.tvDate?.setTextColor(fallbackColor)
        }
    }

    /**
     * Color.parseColor throws IllegalArgumentException for strings it cannot read, such as #12345
     * with five digits; the catch then paints both views with DEFAULT_PREF_CLOCK_COLOR.
     */
    fun setClockColor(color: String) {
        try {
            val parsedColor = Color.parseColor(color)
            if (binding?.tvTime != null) {
                binding?.apply {
                    tvTime.fillType = FillType.SOLID
                    tvTime.setSolidColor(parsedColor)
                }
            } else {
                binding?.tvTime?.setTextColor(parsedColor)
                binding?.tvDate?.setTextColor(parsedColor)
            }
            binding?.tvDate?.setTextColor(parsedColor)
        } catch (e: Exception) {
            val fallbackColor = Color.parseColor(DEFAULT_PREF_CLOCK_COLOR)
            binding?.tvTime?.setTextColor(fallbackColor)
            binding?.tvDate?.setTextColor(fallbackColor)
        }
    }

    /**
     * Entering picture-in-picture pins card_time to all four parent edges so it fills the small
     * window, and hides the controls. Leaving it anchors the card to view_top again and restores
     * them. btnStyle and btnPromote are GONE in both states.
     */
    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode)

        if (isInPictureInPictureMode) {
            val constraintSet = ConstraintSet()
            binding?.apply {
                constraintSet.clone(contentLayout)

                // clear drops every existing constraint of card_time, so only the four connections
                // below apply.
                constraintSet.clear(R.id.card_time)

                constraintSet.connect(R.id.card_time, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.card_time, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                constraintSet.connect(R.id.card_time, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)

                constraintSet.connect(R.id.card_time, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)

                constraintSet.applyTo(contentLayout)

                btnSetting.visibility = View.GONE
                btnFloating.visibility = View.INVISIBLE
                btnStyle.visibility = View.GONE

                // These views are INVISIBLE rather than GONE, so they keep their space in the
                // layout; card_time stays visible, since it fills the small window.
                flFragment.visibility = View.INVISIBLE
                cardTime.visibility = View.VISIBLE
                btnClock.visibility = View.INVISIBLE
                btnStopWatch.visibility = View.INVISIBLE
                btnTimer.visibility = View.INVISIBLE
                contentLayout.findViewById<View>(R.id.group_labels)?.visibility = View.INVISIBLE

                btnPromote.visibility = View.GONE

                // dpToPx converts to pixels for the screen density. Padding shrinks to 12 dp on
                // the time's sides and 4 dp under the date; leaving picture-in-picture restores 32
                // dp and 22 dp.
                val horizontalPadding = dpToPx(12f)
                val verticalPadding = dpToPx(4f)

                tvTime.setPadding(horizontalPadding, 0, horizontalPadding, 0)
                tvDate.setPadding(0, 0, 0, verticalPadding)
            }

            // Only the loop for the current mode restarts, and the clock restarts with no
            // condition.
            when (mode) {
                MODE_CLOCK -> clockController.start()
                // A null stopped value is not equal to false, so in that state the ticker is not
                // restarted on entering picture-in-picture.
                MODE_STOPWATCH -> if (stopwatchController.stopped.value == false) stopwatchController.startTicking()
                MODE_TIMER -> if (timerController.stopped.value == false) timerController.startTicking()
            }
        } else {
            val constraintSet = ConstraintSet()
            binding?.apply {
                constraintSet.clone(contentLayout)

                constraintSet.clear(R.id.card_time)

                constraintSet.connect(R.id.card_time, ConstraintSet.BOTTOM, R.id.view_top, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.card_time, ConstraintSet.TOP, R.id.view_top, ConstraintSet.TOP)
                constraintSet.connect(R.id.card_time, ConstraintSet.START, R.id.view_top, ConstraintSet.START)
                constraintSet.connect(R.id.card_time, ConstraintSet.END, R.id.view_top, ConstraintSet.END)

                // The h prefix makes height follow width at width:height 1:0.5625, so a card 320
                // px wide is 180 px high.
                constraintSet.setDimensionRatio(R.id.card_time, "h,1:0.5625")

                constraintSet.applyTo(contentLayout)

                btnSetting.visibility = View.VISIBLE
                btnFloating.visibility = View.VISIBLE
                btnStyle.visibility = View.GONE

                flFragment.visibility = View.VISIBLE
                cardTime.visibility = View.VISIBLE
                btnClock.visibility = View.VISIBLE
                btnStopWatch.visibility = View.VISIBLE
                btnTimer.visibility = View.VISIBLE
                contentLayout.findViewById<View>(R.id.group_labels)?.visibility = View.VISIBLE

                btnPromote.visibility = View.GONE

                val horizontalPadding = dpToPx(32f)
                val verticalPadding = dpToPx(22f)

                tvTime.setPadding(horizontalPadding, 0, horizontalPadding, 0)
                tvDate.setPadding(0, 0, 0, verticalPadding)
            }

            // The idle handler runs when the main thread's message queue next runs out of
            // messages, which is after work already queued, such as the layout requested by
            // applyTo.
            Looper.myQueue().addIdleHandler(IdleResetListener(this))
        }
    }

    /**
     * The player is released together with the view, and clearing binding turns later binding?.
     * calls into no-ops.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        player?.release()
        player = null
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()

        // Nothing shows the time any more, so the display loops stop; the stopwatch and timer keep
        // their time for the next screen.
        clockController.stopped = true
        clockController.handler.removeCallbacksAndMessages(null)
        stopwatchController.stopTicking()
        timerController.stopTicking()

        // activity is null once the fragment is detached, and then nothing here runs.
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered; the catch absorbs it, and the listener is cleared either way.
        activity?.let {
            val helper = receiver
            try {
                it.unregisterReceiver(helper.broadcastReceiver)
            } catch (e: Exception) {
                // ignored
            }
            helper.listener = null
        }
    }

    /**
     * Mirrors onResume: with hidden or skipResume set, the loops keep running while the fragment
     * is paused.
     */
    override fun onPause() {
        super.onPause()

        if (hidden || skipResume) return
        clockController.stopped = true
        clockController.handler.removeCallbacksAndMessages(null)
        stopwatchController.stopTicking()
        timerController.stopTicking()
    }

    companion object {
        /**
         * Takes the fragment explicitly. Each play releases the previous MediaPlayer before
         * creating a new one, so at most one is held. MediaPlayer.create returns null when it
         * fails, which makes start() a no-op, and exceptions are logged rather than thrown.
         */
        @JvmStatic
        fun playSoundEffect(fragment: MainFragment) {
            try {
                val soundIndex = fragment.soundIndex
                // For example, with 5 sound resources only indexes 1 to 4 play; 0 and 5 do
                // nothing.
                if (soundIndex > 0 && soundIndex < GradientColors.soundResources.size) {
                    fragment.player?.release()
                    fragment.player = MediaPlayer.create(fragment.context, GradientColors.soundResources[soundIndex])
                    fragment.player?.start()
                }
            } catch (e: Exception) {
                Log.e("MainFragment", "Error playing sound: ${e.message}")
            }
        }

        /**
         * Sound index that plays nothing, since playSoundEffect requires an index above 0.
         */
        const val INDEX_NONE = 0

        /**
         * Private, so code outside this class sees only the raw ints 1, 2 and 3 in the public mode
         * field.
         */
        private const val MODE_CLOCK = 1
        private const val MODE_STOPWATCH = 2
        private const val MODE_TIMER = 3

        /**
         * Keys read in onResume and syncSoundEffect; each synced value is written back under the
         * same key.
         */
        private const val PREF_KEY_SELECTION_TYPE = "sp_selection_type"
        private const val PREF_KEY_CLOCK_COLOR = "sp_clock_color"
        /**
         * Fallback for parse failures in the three style setters, and the default clock color when
         * none is saved. It must stay parseable, because the catch blocks parse it without a
         * guard.
         */
        private const val DEFAULT_PREF_CLOCK_COLOR = "#53967A"
        private const val PREF_KEY_GRADIENT_COLOR_INDEX = "sp_gradient_color_index"
        private const val PREF_KEY_GRADIENT_ANGLE = "sp_gradient_angle"
        private const val PREF_KEY_BACKGROUND_PICTURE = "sp_background_picture"
        private const val PREF_KEY_MILLISECOND_PRECISION = "sp_millisecond_precision"
        private const val PREF_DEFAULT_VALUE_MILLISECOND_PRECISION = 10
        private const val PREF_KEY_FONT_NAME = "sp_font_name"
        private const val DEFAULT_PREF_FONT_NAME = "Default"
        private const val PREF_KEY_SOUND_EFFECT = "sp_sound_effect"
        private const val PREF_KEY_DISPLAY_MODE = "sp_display_mode"
    }
}
