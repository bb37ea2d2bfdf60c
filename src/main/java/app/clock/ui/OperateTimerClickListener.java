package app.clock.ui;

import android.view.View;

import com.dalvanex.floating.clock.databinding.FragmentOperateTimerBinding;

import java.util.Objects;

import widgets.ClickGuard;
import kotlin.ranges.IntRange;
import floating.clock.TimerState;
import kotlin.text.StringsKt;

/**
 * Handles the timer buttons: action 0 starts, pauses or resumes, any other action resets.
 */
public final class OperateTimerClickListener implements View.OnClickListener {
    public final int action;
    public final OperateTimerFragment owner;

    public OperateTimerClickListener(OperateTimerFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int state = this.action;

        OperateTimerFragment vm = owner;

        switch (state) {
            case 0: {
                // Ignore clicks that follow the previous one within 300 ms
                long currentTimeMillis = System.currentTimeMillis();
                boolean isEnable = currentTimeMillis - ClickGuard.lastClickTime < 300L;
                ClickGuard.lastClickTime = currentTimeMillis;
                if (isEnable) return;

                Object pausedCheck = vm.getViewModel().pausedState.getValue();

                // A TRUE pausedState means a new countdown, so the duration is read from the three
                // pickers.
                if (Objects.equals(pausedCheck, Boolean.TRUE)) {
                    TimerState timerViewModel = vm.getViewModel();
                    FragmentOperateTimerBinding binding2 = vm.binding;
                    String hourTextRaw = binding2.loopHour.getSelectedItemContent();

                    // Picker items are two digits. A leading zero keeps only the range 0..1 taken
                    // from the text, which then goes to Long.parseLong.
                    String hourText = hourTextRaw.startsWith("0") ? StringsKt.slice(binding2.loopHour.getSelectedItemContent(), new IntRange(0, 1)) : binding2.loopHour.getSelectedItemContent();
                    binding2 = vm.binding;
                    String minuteTextRaw = binding2.loopMimute.getSelectedItemContent();

                    String minuteText = minuteTextRaw.startsWith("0") ? StringsKt.slice(binding2.loopMimute.getSelectedItemContent(), new IntRange(0, 1)) : binding2.loopMimute.getSelectedItemContent();
                    binding2 = vm.binding;
                    String secondTextRaw = binding2.loopSecond.getSelectedItemContent();

                    String secondText = secondTextRaw.startsWith("0") ? StringsKt.slice(binding2.loopSecond.getSelectedItemContent(), new IntRange(0, 1)) : binding2.loopSecond.getSelectedItemContent();
                    // Example: 01 h, 30 m, 05 s gives 3,600,000 + 1,800,000 + 5,000 = 5,405,000
                    // ms.
                    long value = Long.parseLong(hourText) * 3600000;
                    value += Long.parseLong(minuteText) * 60000;
                    // An all-zero selection does nothing, so the timer never starts with no time.
                    if ((value += Long.parseLong(secondText) * 1000) <= 0L) {
                        return;
                    }
                    // Adds 20 ms to the chosen time before resume.
                    timerViewModel.durationMillis = value + 20;
                    timerViewModel.resume();
                    return;
                }
                Object runningCheck = vm.getViewModel().stoppedState.getValue();

                // Only an explicit FALSE pauses; TRUE or null resumes.
                if (Objects.equals(runningCheck, Boolean.FALSE)) {
                    vm.getViewModel().pause();
                } else {
                    vm.getViewModel().resume();
                }
                return;
            }
            default: {
                long currentTimeMillis = System.currentTimeMillis();
                boolean isEnable = currentTimeMillis - ClickGuard.lastClickTime < 300L;
                ClickGuard.lastClickTime = currentTimeMillis;
                if (isEnable) return;
                vm.getViewModel().reset();
                return;
            }
        }
    }
}
