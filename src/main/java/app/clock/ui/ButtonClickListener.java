package app.clock.ui;

import android.content.Intent;
import android.view.View;

import com.dalvanex.floating.clock.SettingsActivity;

/** The main screen's buttons: 0 clock, 1 stopwatch, 2 timer, 3 floating window, 4 settings. */
public final class ButtonClickListener implements View.OnClickListener {
    public final MainFragment owner;
    public final int index;

    public ButtonClickListener(MainFragment owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
            case 1:
            case 2:
                // The modes are numbered from 1.
                owner.switchMode(index + 1);
                return;
            case 4:
                owner.startActivity(new Intent(owner.requireContext(), SettingsActivity.class));
                return;
            default:
                return;
        }
    }
}
