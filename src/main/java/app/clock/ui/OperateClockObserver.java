/*
 * Mirrors view-model values onto the OperateClockFragment controls. caseIndex 0 sets the date
 * switch and 1 the 24-hour switch. Any other value resets the segment millisecond label to zeros,
 * with the digit count set by the precision.
 */
package app.clock.ui;

import androidx.lifecycle.Observer;

import com.dalvanex.floating.clock.databinding.FragmentOperateClockBinding;

import kotlin.jvm.internal.Intrinsics;

public final class OperateClockObserver implements Observer {
    public final int caseIndex;
    public final OperateClockFragment owner;

    public OperateClockObserver(OperateClockFragment owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    /**
     * Requires a live binding; checkNotNull throws after the view is destroyed. setChecked with
     * the current state fires no listener, and CheckedChangeListener also skips equal values, so
     * the switch and the LiveData do not update each other in a loop.
     */
    public final void setCheckedState(boolean isChecked) {
        switch (caseIndex) {
            case 0:
                FragmentOperateClockBinding binding1 = owner.binding;
                Intrinsics.checkNotNull(binding1);
                binding1.switchDate.setChecked(isChecked);
                return;
            default:
                FragmentOperateClockBinding binding2 = owner.binding;
                Intrinsics.checkNotNull(binding2);
                binding2.switchHour.setChecked(isChecked);
                return;
        }
    }

    @Override
    public final void onChanged(Object object) {
        switch (this.caseIndex) {
            case 0:
                setCheckedState((boolean) object);
                return;
            case 1:
                setCheckedState((boolean) object);
                return;
            default:
                // Precision 10 gives two fraction digits, 00:00:00:00. Null or any other value
                // gives one, 00:00:00:0, matching the precise time format's S or SS.
                Integer precision = (Integer) object;
                if (precision != null && precision.intValue() == 10) {
                    FragmentOperateClockBinding binding = this.owner.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.tvSegmentMs.setText("00:00:00:00");
                    return;
                }

                FragmentOperateClockBinding binding = this.owner.binding;
                Intrinsics.checkNotNull(binding);
                binding.tvSegmentMs.setText("00:00:00:0");
        }
    }
}
