package app.clock.ui;

import android.view.View;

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
            default:
                return;
        }
    }
}
