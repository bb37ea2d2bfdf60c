/*
 * Keeps the settings screen's widgets in step with the view model. Each instance observes one
 * LiveData, and its kind picks which widget onChanged writes: a radio pair, a switch, a button
 * label, the promoted-apps adapter, the fill preview or the sound title. The value is cast to the
 * type that kind expects, so an observer must be attached to the matching LiveData.
 */
package settings;

import androidx.lifecycle.Observer;

import app.promo.ui.PromoAppAdapter;

import com.dalvanex.floating.clock.SettingsActivity;
import com.dalvanex.floating.clock.databinding.ActivitySettingsBinding;

import java.util.List;

/**
 * The settings screen's LiveData observers, by kind: 0 and 6 the display mode, 1 the promoted
 * apps, 2 dark mode, 3 to 5 the clock fill preview, 7 the precision, 8 the font, 9 the sound.
 */
public final class ControllerFactory implements Observer {
    public final SettingsActivity activity;
    public final int kind;

    public ControllerFactory(SettingsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        SettingsActivity settingsActivity = this.activity;
        ActivitySettingsBinding binding = settingsActivity.binding;
        // For kinds 0, 2, 6, 7 and the default, a null value throws when it is unboxed.
        switch (this.kind) {
            case 0:
            case 6:
                // Only 1 selects the floating window. Any other value, 0 included, checks
                // picture-in-picture.
                if (((Integer) value).intValue() == 1) {
                    binding.radioModeFloat.setChecked(true);
                } else {
                    binding.radioModePip.setChecked(true);
                }
                return;
            case 1: {
                PromoAppAdapter adapter = settingsActivity.promoteAppsAdapter;
                // The list is replaced outright and every row is redrawn, with no diff against the
                // old items.
                adapter.items = (List) value;
                adapter.notifyDataSetChanged();
                return;
            }
            case 2:
                binding.switchDarkMode.setChecked(((Boolean) value).booleanValue());
                return;
            case 3:
            case 4:
            case 5:
                // The value passed in is ignored. The whole colour selection is read again, so a
                // change to any one of its parts redraws the preview from all of them.
                settingsActivity.applyBackground(settingsActivity.getSettingsViewModel().getColorSelection());
                return;
            case 7:
                // Any value other than 10, such as 100, checks the tenths radio.
                if (((Integer) value).intValue() == 10) {
                    binding.radioPrecision10.setChecked(true);
                } else {
                    binding.radioPrecision100.setChecked(true);
                }
                return;
            case 8:
                binding.btnFontSelection.setText((String) value);
                return;
            // Every kind not listed above, 9 included, treats the value as the sound index.
            default:
                settingsActivity.setSoundTitle(((Integer) value).intValue());
                return;
        }
    }
}
