package toggle;

import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatDelegate;

import com.dalvanex.floating.clock.SettingsActivity;

import prefs.PrefsHelper;

/** The dark mode switch: stores sp_dark_mode and applies the night mode at once. */
public final class DarkModeListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsActivity activity;
    public final int kind;

    public DarkModeListener(SettingsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        activity.getSettingsViewModel().darkMode.setValue(isChecked);
        // The value is stored first, because setDefaultNightMode applies to every AppCompat
        // activity and may recreate this one.
        PrefsHelper.putBoolean(activity, "sp_dark_mode", isChecked);
        // GlobalApp applies the stored value the same way at start.
        AppCompatDelegate.setDefaultNightMode(isChecked ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
    }
}
