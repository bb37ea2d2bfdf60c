/*
 * Keeps the stopwatch pause button's text in line with the StopwatchState flags, with one instance
 * per flag as set up in OperateStopWatchFragment.
 */
package app.clock.ui;

import androidx.lifecycle.Observer;

import com.dalvanex.floating.clock.R;
import com.dalvanex.floating.clock.databinding.FragmentOperateStopWatchBinding;

/**
 * Sets the stopwatch pause button text: action 0 follows stoppedState, any other action follows
 * pausedState.
 */
public final class StopWatchStateObserver implements Observer {
    public final OperateStopWatchFragment owner;

    public final int action;

    public StopWatchStateObserver(OperateStopWatchFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object value) {
        // A null value throws NullPointerException when it is unboxed.
        updateButtonText((Boolean) value);
    }

    /**
     * With action 0 the text is the resume string when true and the pause string when false. Other
     * actions set the start string only when true; false leaves whatever the stoppedState observer
     * wrote.
     */
    public final void updateButtonText(boolean paused) {
        switch (this.action) {
            // The default label comes first, but Java still matches case 0 wherever it appears.
            default:
                if (paused) {
                    FragmentOperateStopWatchBinding binding2 = this.owner.binding;
                    String startText = this.owner.getResources().getString(R.string.fac_start);
                    binding2.btnPause.setText(startText);
                }
                break;
            case 0:
                FragmentOperateStopWatchBinding binding = this.owner.binding;
                String buttonText = paused ? this.owner.getResources().getString(R.string.fac_resume) : this.owner.getResources().getString(R.string.fac_pause);
                binding.btnPause.setText(buttonText);
                break;
        }
    }
}
