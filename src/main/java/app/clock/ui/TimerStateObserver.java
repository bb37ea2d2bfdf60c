/*
 * Keeps the timer pause button's text in line with the TimerState flags, with one instance per
 * flag as set up in OperateTimerFragment.
 */
package app.clock.ui;

import androidx.lifecycle.Observer;

import com.dalvanex.floating.clock.R;
import com.dalvanex.floating.clock.databinding.FragmentOperateTimerBinding;

/**
 * Sets the timer's pause button text: action 0 follows stoppedState, any other action follows
 * pausedState.
 */
public final class TimerStateObserver implements Observer {
    public final OperateTimerFragment owner;

    public final int action;

    public TimerStateObserver(OperateTimerFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object value) {
        // A null value throws NullPointerException when it is unboxed.
        updateButtonText((Boolean) value);
    }

    public final void updateButtonText(boolean paused) {
        switch (action) {
            // Action 0 maps true to the resume string and false to the pause string, then returns
            // so the pausedState logic below is skipped.
            case 0:
                FragmentOperateTimerBinding binding = this.owner.binding;
                String buttonText = paused ? this.owner.getResources().getString(R.string.fac_resume) : this.owner.getResources().getString(R.string.fac_pause);
                binding.btnPause.setText(buttonText);
                return;
        }
        // Any other action lands here: true sets the start string, and false leaves the text the
        // stoppedState observer last set.
        if (paused) {
            FragmentOperateTimerBinding binding2 = this.owner.binding;
            String startText = this.owner.getResources().getString(R.string.fac_start);
            binding2.btnPause.setText(startText);
        }
    }
}
