package settings;

import android.view.View;

import com.dalvanex.floating.clock.SettingsActivity;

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
            default:
                return;
        }
    }
}
