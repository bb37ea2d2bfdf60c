package app.premium

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dalvanex.floating.clock.R
import com.dalvanex.floating.clock.SettingsActivity
import com.dalvanex.floating.clock.databinding.DialogColorPickerBinding
import selection.ColorSelection
import selection.GradientSelection
import selection.PictureSelection
import selection.SolidColorSelection
import settings.handlers.SettingsChangeHandler
import app.promo.ui.ThemePagerAdapter
import app.clock.ui.GradientColorFragment
import app.clock.ui.PictureBackgroundFragment
import app.clock.ui.SolidColorFragment
import data.GradientColors

/**
 * Holds the picker's state between calls. The per-tab fields are seeded from the initial
 * selection, show() builds the dialog around them, the tab callbacks feed changes into
 * updateSelection, and the confirm button hands the latest selection to the listener.
 */
class ColorPickerDialog(
    activity: SettingsActivity,
    private val colors: List<Any>,
    private val initialSelection: ColorSelection,
    private val listener: SettingsChangeHandler
) {
    /**
     * show() throws IllegalStateException unless this context is a FragmentActivity.
     */
    private val context: Context = activity
    /**
     * Null until show() first runs; show() returns early while this dialog is still showing.
     */
    private var dialog: Dialog? = null
    /**
     * Set only in show(), so calling applyPreview or updateSelection before show() throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: DialogColorPickerBinding

    /**
     * The most recent pick; the init block replaces this default with initialSelection, and the
     * confirm button passes it to the listener.
     */
    @JvmField var selection: ColorSelection = SolidColorSelection("#53967A")

    /**
     * These four fields remember the last value chosen on each tab and are handed to the pager
     * adapter. Only the group matching the initial selection's type is filled in; for example, a
     * solid initial selection leaves gradientIndex at -1 and imagePath empty.
     */
    private var solidHex: String = ""
    private var gradientIndex: Int = -1
    private var gradientAngle: Int = 0
    private var imagePath: String = ""

    init {
        // Only the branch for the runtime type copies values; the other fields keep their
        // defaults.
        when (initialSelection) {
            is SolidColorSelection -> {
                this.solidHex = initialSelection.color
            }
            is GradientSelection -> {
                this.gradientIndex = initialSelection.index
                this.gradientAngle = initialSelection.angle
            }
            is PictureSelection -> {
                this.imagePath = initialSelection.picture
            }
        }
        this.selection = initialSelection
    }

    fun show() {
        if (dialog?.isShowing == true) return

        dialog = Dialog(context, R.style.DialogTheme)
        // A fresh Dialog and binding are built on each call that gets past the showing check.
        binding = DialogColorPickerBinding.inflate(dialog!!.layoutInflater)
        dialog?.setContentView(binding.rootView)

        // Init preview
        binding.previewText.setTextureScale(0.1f)

        // Init Preview with initial state
        when(selection) {
            is SolidColorSelection -> {
                binding.previewText.fillType =
                    FillType.SOLID
                // A string that Color.parseColor rejects falls back to black instead of failing
                // the dialog.
                binding.previewText.setSolidColor(try {
                    Color.parseColor((selection as SolidColorSelection).color)
                } catch(e: Exception) { Color.BLACK })
            }
            is GradientSelection -> {
                binding.previewText.fillType =
                    FillType.GRADIENT
                val gradient = selection as GradientSelection
                // The stored index is used directly as a position in GradientColors.presets.
                binding.previewText.setGradient(GradientColors.presets[gradient.index], gradient.angle)
            }
            is PictureSelection -> {
                binding.previewText.fillType =
                    FillType.IMAGE
                var path = (selection as PictureSelection).picture
                if (path.startsWith("file:///android_asset/")) {
                    path = path.replace("file:///android_asset/", "")
                }
                binding.previewText.setTextureFromAsset(path)
            }
        }

        // This check runs after the preview is set up but before the adapter, which receives this
        // context, is created.
        if (context !is FragmentActivity) {
            throw IllegalStateException("Context must be a FragmentActivity to use this dialog")
        }

        // Each of the three callbacks wraps the tab's value in its selection type and routes it
        // through updateSelection, so the stored fields, the preview and the selection stay in
        // step.
        val pagerAdapter = ThemePagerAdapter(
            context,
            colors,
            solidHex,
            GradientColors.presets,
            gradientIndex,
            gradientAngle,
            imagePath,
            { hex ->
                val selection = SolidColorSelection(hex)
                updateSelection(selection)
            },
            { idx, angle ->
                val selection = GradientSelection(idx, angle)
                updateSelection(selection)
            },
            { path ->
                val selection = PictureSelection(path)
                updateSelection(selection)
            }
        )


        binding.viewPager.adapter = pagerAdapter

        // Positions 0 and 1 get the solid and gradient titles; every other position gets the
        // picture title.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, pos ->
            tab.setText(
                when (pos) {
                    0 -> R.string.solid_color_background
                    1 -> R.string.gradient_color_background
                    else -> R.string.picture_background
                }
            )
        }.attach()

        binding.tabLayout.setScrollPosition(binding.viewPager.currentItem, 0f, true)
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
            }
        })

        binding.btnConfirm.alpha = 0.95f
        binding.btnConfirm.setOnClickListener {
            // This is the only place in the dialog that calls the listener, so closing it any
            // other way reports nothing.
            listener.invoke(selection) // Notify listener
            dialog?.dismiss()
        }

        // Use WRAP_CONTENT for height
        val window = dialog?.window
        // Makes the dialog span the full width while its height follows the content.
        window?.attributes?.let { attributes ->
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            window.attributes = attributes
        }
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)

        // Opens on the tab that matches the type of the initial selection; this runs after the
        // adapter and mediator are attached.
        when(initialSelection) {
            is SolidColorSelection -> binding.viewPager.currentItem = 0
            is GradientSelection -> binding.viewPager.currentItem = 1
            is PictureSelection -> binding.viewPager.currentItem = 2
        }

        applyPreview(initialSelection)

        dialog?.show()
    }

    /**
     * Switches the preview's fill type and content to match the selection, applying the same black
     * fallback and asset-prefix stripping as show().
     */
    fun applyPreview(selection: ColorSelection) {
        when (selection) {
            is SolidColorSelection -> {
                binding.previewText.fillType = FillType.SOLID
                binding.previewText.setSolidColor(try {
                    Color.parseColor(selection.color)
                } catch (e: Exception) {
                    Color.BLACK
                })
            }
            is GradientSelection -> {
                binding.previewText.fillType =
                    FillType.GRADIENT
                binding.previewText.setGradient(GradientColors.presets[selection.index], selection.angle)
            }
            is PictureSelection -> {
                binding.previewText.fillType =
                    FillType.IMAGE
                val path = if (selection.picture.startsWith("file:///android_asset/")) {
                    selection.picture.replace("file:///android_asset/", "")
                } else {
                    selection.picture
                }
                binding.previewText.setTextureFromAsset(path)
            }
        }
    }

    /**
     * First stores the value in the per-tab field. If that type's tab is the one currently shown,
     * the value is also passed to the fragment the adapter returns for that position. Finally, it
     * records the selection and redraws the preview.
     */
    fun updateSelection(selection: ColorSelection) {
        when (selection) {
            is SolidColorSelection -> {
                solidHex = selection.color

                // Tab position 0 is solid, 1 is gradient and 2 is picture, the same mapping used
                // for the titles and the starting tab.
                if (binding.viewPager.currentItem == 0) {
                    val adapter = binding.viewPager.adapter as? ThemePagerAdapter
                    val fragment = adapter?.createFragment(0) as? SolidColorFragment
                    fragment?.updateSelection(selection.color)
                }
            }
            is GradientSelection -> {
                gradientIndex = selection.index
                gradientAngle = selection.angle

                if (binding.viewPager.currentItem == 1) {
                    val adapter = binding.viewPager.adapter as? ThemePagerAdapter
                    val fragment = adapter?.createFragment(1) as? GradientColorFragment
                    fragment?.updateSelection(gradientIndex, gradientAngle)
                }
            }
            is PictureSelection -> {
                imagePath = selection.picture

                if (binding.viewPager.currentItem == 2) {
                    val adapter = binding.viewPager.adapter as? ThemePagerAdapter
                    val fragment = adapter?.createFragment(2) as? PictureBackgroundFragment
                    fragment?.updateSelection(selection.picture)
                }
            }
        }

        // Updated before the preview is redrawn, so a confirm click always reports the value now
        // shown.
        this.selection = selection
        applyPreview(selection)
    }
}
