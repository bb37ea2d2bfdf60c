/*
 * Reacts to settings events for the settings screen, with kind choosing the event: 0 tints the pro
 * button from a membership flag, 1 applies a typeface to the font button, 2 handles a colour
 * selection, 3 a font name, and any other kind a sound index. The last three apply the choice to
 * the settings view model when it is free or the user is pro, as read from the billing manager.
 * Otherwise they open the pro dialog with an action that applies the same choice if invoked.
 * Selections that are neither gradients nor pictures go straight to the view model.
 */
package settings.handlers;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.widget.TextView;

import checks.KotlinChecks;
import kotlin.jvm.internal.Intrinsics;

import com.dalvanex.floating.clock.R;
import com.dalvanex.floating.clock.SettingsActivity;
import com.dalvanex.floating.clock.app.GlobalApp;
import com.dalvanex.floating.clock.databinding.ActivitySettingsBinding;

import app.core.AppContext;

import java.util.Arrays;

import billing.BillingManager;

import actions.DelayedAction;

import kotlin.Unit;

import data.GradientColors;

import selection.ColorSelection;
import selection.GradientSelection;
import selection.PictureSelection;
import selection.SolidColorSelection;

import kotlin.collections.ArraysKt;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class SettingsChangeHandler extends Lambda implements Function1 {
    /**
     * 0 to 3 pick a branch below; any other value is handled as a sound index.
     */
    public final int kind;
    public final SettingsActivity activity;

    public SettingsChangeHandler(SettingsActivity settingsActivity, int kind) {
        // Arity 1 matches Function1.
        super(1);
        this.kind = kind;
        this.activity = settingsActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        SettingsActivity settingsActivity = this.activity;
        switch (this.kind) {
            case 0: {
                Boolean isPro = (Boolean) obj;
                KotlinChecks.checkNotNullExpressionValue(isPro, "isPro");
                ActivitySettingsBinding binding = settingsActivity.binding;
                if (binding == null) {
                    // throwUninitializedPropertyAccessException always throws, so the throw null
                    // is never reached and only ends the branch explicitly.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Resources resources = settingsActivity.getResources();
                int colorRes = isPro ? R.color.membership_pro_color : R.color.colorPrimary;
                binding.btnPro.setImageTintList(ColorStateList.valueOf(resources.getColor(colorRes)));
                return unit;
            }
            case 1: {
                Typeface typeface = (Typeface) obj;
                Intrinsics.checkNotNullParameter(typeface, "typeFce");
                // Skips the update once the activity is destroyed or finishing, so views of a
                // closing screen are not touched.
                if (!settingsActivity.isDestroyed() && !settingsActivity.isFinishing()) {
                    ActivitySettingsBinding binding = settingsActivity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView previewText = binding.btnFontSelection;
                    if (previewText != null) {
                        previewText.setTypeface(typeface);
                    }
                }
                return unit;
            }
            case 2: {
                ColorSelection selection = (ColorSelection) obj;
                Intrinsics.checkNotNullParameter(selection, "colorSelection");
                if (selection instanceof GradientSelection) {
                    // The index must be within GradientColors.presets, otherwise this throws
                    // ArrayIndexOutOfBoundsException.
                    int[] gradient = GradientColors.presets[((GradientSelection) selection).index];
                    boolean isFree = false;
                    // A gradient counts as free when its colour array matches an entry of
                    // freeGradients element by element; Arrays.equals compares contents, not
                    // references.
                    for (int[] freeGradient : GradientColors.freeGradients) {
                        if (Arrays.equals(freeGradient, gradient)) {
                            isFree = true;
                            break;
                        }
                    }
                    AppContext holder = BillingManager.companion;
                    GlobalApp app = GlobalApp.instance;
                    Boolean isPro = (Boolean) holder.getInstance(AppContext.get()).isPro.getValue();
                    // A null pro value is treated the same as not pro.
                    if ((isPro == null || !isPro.booleanValue()) && !isFree) {
                        String message = settingsActivity.getString(R.string.pro_feature_gradient);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.pro_feature_gradient)");
                        // Kind 0 tags a gradient; the action applies this same selection if
                        // invoked later.
                        ColorSelectionAction action = new ColorSelectionAction(settingsActivity, selection, 0);
                        int marker = SettingsActivity.accessMarker;
                        settingsActivity.showProDialog(message, action, true);
                        // Returning here keeps the locked selection out of the view model.
                        return unit;
                    }
                } else if (!(selection instanceof PictureSelection)) {
                    boolean isSolidColor = selection instanceof SolidColorSelection;
                } else {
                    // A picture is free when it appears in freePictures.
                    boolean isFree = ArraysKt.contains(GradientColors.freePictures, ((PictureSelection) selection).picture);
                    AppContext holder = BillingManager.companion;
                    GlobalApp app = GlobalApp.instance;
                    Boolean isPro = (Boolean) holder.getInstance(AppContext.get()).isPro.getValue();
                    if ((isPro == null || !isPro.booleanValue()) && !isFree) {
                        String message = settingsActivity.getString(R.string.pro_feature_picture);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.pro_feature_picture)");
                        ColorSelectionAction action = new ColorSelectionAction(settingsActivity, selection, 1);
                        int marker = SettingsActivity.accessMarker;
                        settingsActivity.showProDialog(message, action, true);
                        return unit;
                    }
                }
                int marker = SettingsActivity.accessMarker;
                // Reached by free or pro gradients and pictures and by every other selection type.
                settingsActivity.getSettingsViewModel().setColorSelection(selection);
                return unit;
            }
            case 3: {
                String selectedFont = (String) obj;
                Intrinsics.checkNotNullParameter(selectedFont, "selectedFont");
                // A font is free when its name is in freeFonts.
                boolean isFree = GradientColors.freeFonts.contains(selectedFont);
                AppContext holder = BillingManager.companion;
                GlobalApp app = GlobalApp.instance;
                Boolean isPro = (Boolean) holder.getInstance(AppContext.get()).isPro.getValue();
                if ((isPro == null || !isPro.booleanValue()) && !isFree) {
                    String message = settingsActivity.getString(R.string.pro_feature_font);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.pro_feature_font)");
                    // The font name travels with the activity inside the DelayedAction handed to
                    // the dialog.
                    settingsActivity.showProDialog(message, new DelayedAction(14, settingsActivity, selectedFont), true);
                } else {
                    int marker = SettingsActivity.accessMarker;
                    settingsActivity.getSettingsViewModel().setFontName(selectedFont);
                }
                return unit;
            }
            default: {
                // For example sound 0 is applied directly for anyone, while sound 3 needs pro.
                int sound = ((Number) obj).intValue();
                // sounds at index 0 or below are available without membership
                boolean isFree = sound <= 0;
                AppContext holder = BillingManager.companion;
                GlobalApp app = GlobalApp.instance;
                Boolean isPro = (Boolean) holder.getInstance(AppContext.get()).isPro.getValue();
                if ((isPro == null || !isPro.booleanValue()) && !isFree) {
                    String message = settingsActivity.getString(R.string.pro_feature_sound);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.pro_feature_sound)");
                    // The deferred action of kind 1 sets this sound on the view model when
                    // invoked; the last argument is false here, unlike the other locked choices.
                    settingsActivity.showProDialog(message, new SettingsDeferredAction(sound, 1, settingsActivity), false);
                } else {
                    int marker = SettingsActivity.accessMarker;
                    settingsActivity.getSettingsViewModel().setSoundEffect(sound);
                }
                return unit;
            }
        }
    }
}
