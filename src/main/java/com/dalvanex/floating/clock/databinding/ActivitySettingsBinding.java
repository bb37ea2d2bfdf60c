/*
 * Binds the settings screen layout, whose top view must be a ConstraintLayout. bind looks up
 * twenty-five child views from the root in a fixed order. It keeps seventeen of them as typed
 * fields and only checks that the other eight are present. The first lookup that comes back null
 * stops the search, and a NullPointerException names that view's resource id. inflate creates the
 * layout with no parent and passes it through the same bind path, so both entry points give the
 * same result or the same failure.
 */
package com.dalvanex.floating.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvanex.floating.clock.R;

import util.ViewModelUtils;

import soup.neumorphism.NeumorphButton;
import soup.neumorphism.NeumorphCardView;
import soup.neumorphism.NeumorphImageButton;

/**
 * Every field is public and final and is set once by the constructor, so binding a different view
 * tree means building a new instance through bind.
 */
public final class ActivitySettingsBinding {
    /**
     * The same view passed to bind, cast to ConstraintLayout only after every child lookup
     * succeeds; it is the layout's top view, not a child found by id.
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * Found under R.id.btn_back, the first id checked, so a layout missing it fails before any
     * other lookup runs.
     */
    @NonNull
    public final NeumorphImageButton btnBack;

    /**
     * Typed as a plain TextView although named as a button, because bind casts the view under
     * R.id.btn_font_selection to TextView.
     */
    @NonNull
    public final TextView btnFontSelection;

    /**
     * Found under R.id.btn_pro and cast to NeumorphImageButton, the same type as btnBack.
     */
    @NonNull
    public final NeumorphImageButton btnPro;

    /**
     * The only NeumorphButton here; a different widget under R.id.btn_restore fails the cast in
     * bind with ClassCastException.
     */
    @NonNull
    public final NeumorphButton btnRestore;

    /**
     * Like btnFontSelection, a TextView looked up under a button-style id,
     * R.id.btn_sound_selection.
     */
    @NonNull
    public final TextView btnSoundSelection;

    /**
     * Looked up under the camelCase id R.id.cardColorSelect, unlike the snake_case ids of the
     * button fields; all three card fields share the NeumorphCardView type.
     */
    @NonNull
    public final NeumorphCardView cardColorSelect;

    @NonNull
    public final NeumorphCardView cardFontSelect;

    @NonNull
    public final NeumorphCardView cardSoundSelect;

    /**
     * ImageView found under R.id.color_preview, checked right after the three cards.
     */
    @NonNull
    public final ImageView colorPreview;

    /**
     * Group under R.id.radio_group_display_mode; its two options are separate fields that bind
     * finds from the root, not from this group.
     */
    @NonNull
    public final RadioGroup radioGroupDisplayMode;

    /**
     * Group under R.id.radio_group_precision, paired by name with radioPrecision10 and
     * radioPrecision100, which bind also looks up from the root.
     */
    @NonNull
    public final RadioGroup radioGroupPrecision;

    /**
     * bind passes rootView for this lookup and does not itself check that the button sits inside
     * radioGroupDisplayMode.
     */
    @NonNull
    public final RadioButton radioModeFloat;

    /**
     * Found under R.id.radio_mode_pip right after radioModeFloat; both are cast to RadioButton.
     */
    @NonNull
    public final RadioButton radioModePip;

    /**
     * Cast to RadioButton from R.id.radio_precision_10; the lookup order puts it after both
     * display-mode options.
     */
    @NonNull
    public final RadioButton radioPrecision10;

    /**
     * Found under R.id.radio_precision_100, the last radio lookup before the recycler.
     */
    @NonNull
    public final RadioButton radioPrecision100;

    /**
     * RecyclerView under R.id.recycler_promote_apps; the binding sets no adapter or layout manager
     * and only keeps the reference.
     */
    @NonNull
    public final RecyclerView recyclerPromoteApps;

    /**
     * SwitchCompat under R.id.switch_dark_mode, the last view kept as a field; every lookup after
     * it only checks that the view is present.
     */
    @NonNull
    public final SwitchCompat switchDarkMode;
    
    /**
     * Stores each argument as given, with no checks; bind is the path that guarantees non-null,
     * correctly typed views, so a direct caller takes on that duty.
     */
    public ActivitySettingsBinding(@NonNull ConstraintLayout root, @NonNull NeumorphImageButton btnBack,
                                  @NonNull TextView btnFontSelection, @NonNull NeumorphImageButton btnPro,
                                  @NonNull NeumorphButton btnRestore, @NonNull TextView btnSoundSelection,
                                  @NonNull NeumorphCardView cardColorSelect,
                                  @NonNull NeumorphCardView cardFontSelect,
                                  @NonNull NeumorphCardView cardSoundSelect,
                                  @NonNull ImageView colorPreview, @NonNull RadioGroup radioGroupDisplayMode,
                                  @NonNull RadioGroup radioGroupPrecision, @NonNull RadioButton radioModeFloat,
                                  @NonNull RadioButton radioModePip, @NonNull RadioButton radioPrecision10,
                                  @NonNull RadioButton radioPrecision100,
                                  @NonNull RecyclerView recyclerPromoteApps,
                                  @NonNull SwitchCompat switchDarkMode) {
        this.root = root;
        this.btnBack = btnBack;
        this.btnFontSelection = btnFontSelection;
        this.btnPro = btnPro;
        this.btnRestore = btnRestore;
        this.btnSoundSelection = btnSoundSelection;
        this.cardColorSelect = cardColorSelect;
        this.cardFontSelect = cardFontSelect;
        this.cardSoundSelect = cardSoundSelect;
        this.colorPreview = colorPreview;
        this.radioGroupDisplayMode = radioGroupDisplayMode;
        this.radioGroupPrecision = radioGroupPrecision;
        this.radioModeFloat = radioModeFloat;
        this.radioModePip = radioModePip;
        this.radioPrecision10 = radioPrecision10;
        this.radioPrecision100 = radioPrecision100;
        this.recyclerPromoteApps = recyclerPromoteApps;
        this.switchDarkMode = switchDarkMode;
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the returned root has no parent and
     * the caller must attach it, for example through setContentView.
     */
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_settings, null, false);
        return bind(view);
    }

    /**
     * Runs nested checks in a fixed order: each step sets id before its lookup, and any null
     * result falls past all the closing braces to the throw at the end, with id still naming that
     * view.
     */
    @NonNull
    public static ActivitySettingsBinding bind(@NonNull View rootView) {
        // id is always assigned before it is read, since every path to the throw passes at least
        // the btn_back assignment.
        int id;
        id = R.id.btn_back;
        // A view of the wrong type under an id throws ClassCastException from the cast, not the
        // NullPointerException used for a missing view.
        NeumorphImageButton btnBack = (NeumorphImageButton) ViewModelUtils.findRequiredView(R.id.btn_back, rootView);
        if (btnBack != null) {
            id = R.id.btn_font_selection;
            TextView btnFontSelection = (TextView) ViewModelUtils.findRequiredView(R.id.btn_font_selection, rootView);
            if (btnFontSelection != null) {
                id = R.id.btn_pro;
                NeumorphImageButton btnPro = (NeumorphImageButton) ViewModelUtils.findRequiredView(R.id.btn_pro, rootView);
                if (btnPro != null) {
                    id = R.id.btn_restore;
                    NeumorphButton btnRestore = (NeumorphButton) ViewModelUtils.findRequiredView(R.id.btn_restore, rootView);
                    if (btnRestore != null) {
                        id = R.id.btn_sound_selection;
                        TextView btnSoundSelection = (TextView) ViewModelUtils.findRequiredView(R.id.btn_sound_selection, rootView);
                        if (btnSoundSelection != null) {
                            // Resource ids here mix camelCase (cardColorSelect, toolBar) with
                            // snake_case, and each must match the layout's id exactly.
                            id = R.id.cardColorSelect;
                            NeumorphCardView cardColorSelect = (NeumorphCardView) ViewModelUtils.findRequiredView(R.id.cardColorSelect, rootView);
                            if (cardColorSelect != null) {
                                id = R.id.cardFontSelect;
                                NeumorphCardView cardFontSelect = (NeumorphCardView) ViewModelUtils.findRequiredView(R.id.cardFontSelect, rootView);
                                if (cardFontSelect != null) {
                                    id = R.id.cardSoundSelect;
                                    NeumorphCardView cardSoundSelect = (NeumorphCardView) ViewModelUtils.findRequiredView(R.id.cardSoundSelect, rootView);
                                    if (cardSoundSelect != null) {
                                        id = R.id.color_preview;
                                        ImageView colorPreview = (ImageView) ViewModelUtils.findRequiredView(R.id.color_preview, rootView);
                                        if (colorPreview != null) {
                                            // Both RadioGroups are checked before their
                                            // RadioButtons, so a layout missing both a group and a
                                            // button reports the group.
                                            id = R.id.radio_group_display_mode;
                                            RadioGroup radioGroupDisplayMode = (RadioGroup) ViewModelUtils.findRequiredView(R.id.radio_group_display_mode, rootView);
                                            if (radioGroupDisplayMode != null) {
                                                id = R.id.radio_group_precision;
                                                RadioGroup radioGroupPrecision = (RadioGroup) ViewModelUtils.findRequiredView(R.id.radio_group_precision, rootView);
                                                if (radioGroupPrecision != null) {
                                                    id = R.id.radio_mode_float;
                                                    RadioButton radioModeFloat = (RadioButton) ViewModelUtils.findRequiredView(R.id.radio_mode_float, rootView);
                                                    if (radioModeFloat != null) {
                                                        id = R.id.radio_mode_pip;
                                                        RadioButton radioModePip = (RadioButton) ViewModelUtils.findRequiredView(R.id.radio_mode_pip, rootView);
                                                        if (radioModePip != null) {
                                                            id = R.id.radio_precision_10;
                                                            RadioButton radioPrecision10 = (RadioButton) ViewModelUtils.findRequiredView(R.id.radio_precision_10, rootView);
                                                            if (radioPrecision10 != null) {
                                                                id = R.id.radio_precision_100;
                                                                RadioButton radioPrecision100 = (RadioButton) ViewModelUtils.findRequiredView(R.id.radio_precision_100, rootView);
                                                                if (radioPrecision100 != null) {
                                                                    id = R.id.recycler_promote_apps;
                                                                    RecyclerView recyclerPromoteApps = (RecyclerView) ViewModelUtils.findRequiredView(R.id.recycler_promote_apps, rootView);
                                                                    if (recyclerPromoteApps != null) {
                                                                        id = R.id.switch_dark_mode;
                                                                        SwitchCompat switchDarkMode = (SwitchCompat) ViewModelUtils.findRequiredView(R.id.switch_dark_mode, rootView);
                                                                        if (switchDarkMode != null) {
                                                                            // From here to tv_title, eight views are found and
                                                                            // null-checked but not passed to the constructor;
                                                                            // removing any one of them from the layout still
                                                                            // makes bind throw.
                                                                            id = R.id.toolBar;
                                                                            ConstraintLayout toolBar = (ConstraintLayout) ViewModelUtils.findRequiredView(R.id.toolBar, rootView);
                                                                            if (toolBar != null) {
                                                                                id = R.id.tv_clock_text_color;
                                                                                TextView tvClockTextColor = (TextView) ViewModelUtils.findRequiredView(R.id.tv_clock_text_color, rootView);
                                                                                if (tvClockTextColor != null) {
                                                                                    id = R.id.tv_dark_mode;
                                                                                    TextView tvDarkMode = (TextView) ViewModelUtils.findRequiredView(R.id.tv_dark_mode, rootView);
                                                                                    if (tvDarkMode != null) {
                                                                                        id = R.id.tv_display_mode;
                                                                                        TextView tvDisplayMode = (TextView) ViewModelUtils.findRequiredView(R.id.tv_display_mode, rootView);
                                                                                        if (tvDisplayMode != null) {
                                                                                            id = R.id.tv_font_selection;
                                                                                            TextView tvFontSelection = (TextView) ViewModelUtils.findRequiredView(R.id.tv_font_selection, rootView);
                                                                                            if (tvFontSelection != null) {
                                                                                                id = R.id.tv_millisecond_precision;
                                                                                                TextView tvMillisecondPrecision = (TextView) ViewModelUtils.findRequiredView(R.id.tv_millisecond_precision, rootView);
                                                                                                if (tvMillisecondPrecision != null) {
                                                                                                    id = R.id.tv_sound_effect;
                                                                                                    TextView tvSoundEffect = (TextView) ViewModelUtils.findRequiredView(R.id.tv_sound_effect, rootView);
                                                                                                    if (tvSoundEffect != null) {
                                                                                                        id = R.id.tv_title;
                                                                                                        TextView tvTitle = (TextView) ViewModelUtils.findRequiredView(R.id.tv_title, rootView);
                                                                                                        if (tvTitle != null) {
                                                                                                            // Reached only when all twenty-five lookups returned
                                                                                                            // non-null; the ConstraintLayout cast on the root
                                                                                                            // comes last, so a wrong root type shows up only
                                                                                                            // after every child was found.
                                                                                                            return new ActivitySettingsBinding((ConstraintLayout) rootView, btnBack,
                                                                                                                    btnFontSelection, btnPro, btnRestore, btnSoundSelection,
                                                                                                                    cardColorSelect, cardFontSelect, cardSoundSelect, colorPreview,
                                                                                                                    radioGroupDisplayMode, radioGroupPrecision, radioModeFloat, radioModePip,
                                                                                                                    radioPrecision10, radioPrecision100, recyclerPromoteApps, switchDarkMode);
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if tv_sound_effect is missing, the twenty-three lookups before it succeed, id
        // stays R.id.tv_sound_effect, and the name comes back in package:id/tv_sound_effect form.
        String missingId = rootView.getResources().getResourceName(id);
        // Missing views are reported as NullPointerException, so a caller that wants to handle
        // that case must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
