/*
 * Handles the settings screen's button clicks; each instance serves one button, chosen by its
 * kind. The picker kinds read the current value from the activity's view model and give it to a
 * dialog. Each such dialog also gets a SettingsChangeHandler whose kind decides how the choice is
 * applied. The restore kind launches RestorePurchasesAction on the main dispatcher.
 */
package settings;

import android.view.View;

import app.premium.ColorPickerDialog;
import app.premium.SoundPickerDialog;
import app.premium.ToolbarHost;

import billing.BillingManager;

import checks.KotlinChecks;

import com.dalvanex.floating.clock.SettingsActivity;

import kotlinx.coroutines.GlobalScope;

import app.core.AppContext;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.Dispatchers;

import model.ColorSwatch;

import settings.handlers.SettingsChangeHandler;

/**
 * The settings screen's buttons: 0 back, 1 membership, 2 restore purchases, 3 clock colour,
 * 4 font, 5 sound effect.
 */
public final class SettingsClickListener implements View.OnClickListener {
    public final SettingsActivity activity;
    public final int kind;

    public SettingsClickListener(SettingsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        SettingsActivity settingsActivity = this.activity;
        switch (this.kind) {
            case 0:
                settingsActivity.finish();
                return;
            case 1:
                settingsActivity.showMembershipPurchase();
                return;
            case 2: {
                AppContext companion = BillingManager.companion;
                BillingManager billingManager = companion.getInstance(AppContext.get());
                // The coroutine runs in GlobalScope, so finishing the activity does not cancel it.
                // The instance passed in has a null completion; starting the coroutine calls
                // create, which builds a new instance with the real completion.
                KotlinChecks.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), 0, new RestorePurchasesAction(billingManager, null), 2);
                return;
            }
            case 3: {
                // The pages take the palette as colour strings.
                ArrayList colors = new ArrayList();
                // The palette value is cast without a null check, so the palette must already be
                // loaded. An empty palette gives the dialog an empty list.
                for (Object swatch : (List) settingsActivity.getSettingsViewModel().colorPalette.getValue()) {
                    colors.add(((ColorSwatch) swatch).color);
                }
                // Kind 2 applies a solid colour, or asks for pro first for a gradient or a picture.
                new ColorPickerDialog(settingsActivity, colors, settingsActivity.getSettingsViewModel().getColorSelection(), new SettingsChangeHandler(settingsActivity, 2)).show();
                return;
            }
            case 4: {
                ToolbarHost fontDialog = new ToolbarHost();
                String font = (String) settingsActivity.getSettingsViewModel().fontName.getValue();
                // An unset font is passed to the dialog as "" rather than null.
                fontDialog.selectedFont = font == null ? "" : font;
                // Kind 3 applies a free font, or asks for pro first.
                fontDialog.onFontSelected = new SettingsChangeHandler(settingsActivity, 3);
                fontDialog.show(settingsActivity.getSupportFragmentManager(), "font_picker");
                return;
            }
            case 5: {
                SoundPickerDialog soundDialog = new SoundPickerDialog();
                Integer sound = (Integer) settingsActivity.getSettingsViewModel().soundEffect.getValue();
                // An unset sound falls back to index 0, the first entry.
                soundDialog.selectedIndex = sound == null ? 0 : sound.intValue();
                // Kind 4 (the default kind) applies a free sound, or asks for pro first.
                soundDialog.onSoundSelected = new SettingsChangeHandler(settingsActivity, 4);
                soundDialog.show(settingsActivity.getSupportFragmentManager(), "sound_picker");
                return;
            }
            // Kinds outside 0 to 5 do nothing.
            default:
                return;
        }
    }
}
