package settings;

import android.provider.Settings;
import android.widget.RadioGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import app.premium.OverlayPermissionDialog;

import com.dalvanex.floating.clock.R;
import com.dalvanex.floating.clock.SettingsActivity;

import prefs.PrefsHelper;

import settings.handlers.SettingsDeferredAction;

/**
 * The settings screen's radio groups: kind 0 the millisecond precision (10 or 100), kind 1 the
 * display mode (1 floating window, 0 picture-in-picture).
 */
public final class ButtonClickListener implements RadioGroup.OnCheckedChangeListener {
    public final SettingsActivity activity;
    public final int kind;

    public ButtonClickListener(SettingsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        SettingsActivity settingsActivity = this.activity;
        switch (this.kind) {
            case 0: {
                // Any id other than radio_precision_10 counts as 100, so an unexpected id stores
                // 100.
                int precision = checkedId == R.id.radio_precision_10 ? 10 : 100;
                settingsActivity.getSettingsViewModel().millisecondPrecision.setValue(precision);
                // The view model updates this screen, and the stored value is what the main screen
                // reads again on resume.
                PrefsHelper.putInt(settingsActivity, precision, "sp_millisecond_precision");
                return;
            }
            default: {
                // Any id other than radio_mode_float means picture-in-picture, which needs no
                // permission.
                if (checkedId != R.id.radio_mode_float) {
                    settingsActivity.getSettingsViewModel().setDisplayMode(0);
                } else if (Settings.canDrawOverlays(settingsActivity)) {
                    settingsActivity.getSettingsViewModel().setDisplayMode(1);
                } else {
                    // Without the overlay permission the mode is set only once the user goes on to
                    // the system screen (SettingsDeferredAction kind 0, result 1001).
                    OverlayPermissionDialog dialog = new OverlayPermissionDialog();
                    dialog.onConfirm = new SettingsDeferredAction(1, 0, settingsActivity);
                    dialog.show(settingsActivity.getSupportFragmentManager(), "overlay_permission");
                    // Cancelled, the radio goes back to the mode that is still stored.
                    dialog.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                        Object mode = settingsActivity.getSettingsViewModel().displayMode.getValue();
                        // ON_DESTROY comes on every dismissal, including after confirming. Only a
                        // mode still not 1 sends the radio back. Checking the pip radio calls this
                        // listener again, which sets mode 0.
                        if (event == Lifecycle.Event.ON_DESTROY && !Integer.valueOf(1).equals(mode)) {
                            settingsActivity.binding.radioModePip.setChecked(true);
                        }
                    });
                }
                return;
            }
        }
    }
}
