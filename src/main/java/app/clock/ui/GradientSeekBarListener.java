/*
 * Links the angle seek bar to its GradientColorFragment. Every progress change refreshes the angle
 * label, while only user drags store the angle and report it.
 */
package app.clock.ui;

import android.widget.SeekBar;

import kotlin.jvm.functions.Function2;

public final class GradientSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final GradientColorFragment owner;

    public GradientSeekBarListener(GradientColorFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        owner.showAngle(progress);
        // Programmatic changes, such as the setProgress in updateSelection, arrive with fromUser
        // false. They update the label without echoing back to the host.
        if (fromUser) {
            owner.angle = progress;
            // With no preset selected (index -1), the angle is kept but not reported.
            if (owner.gradientIndex >= 0) {
                Function2 listener = owner.gradientListener;
                if (listener != null) {
                    listener.invoke(owner.gradientIndex, owner.angle);
                }
            }
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
