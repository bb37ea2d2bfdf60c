package f;

import androidx.appcompat.app.AppCompatDelegate;

/** Sets the app-wide night mode: AppCompatDelegate's. */
public final class NightModeHelper {
    private NightModeHelper() {
    }

    public static void setDefaultNightMode(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
