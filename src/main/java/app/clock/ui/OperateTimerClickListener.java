/*
 * Handles the timer's two buttons. Action 0, when pausedState is TRUE, reads hours, minutes and
 * seconds from the three wheel pickers, turns them into a duration and starts the timer; otherwise
 * it pauses or resumes according to stoppedState. Any other action resets the timer. Both paths
 * share the 300 ms debounce on ClickGuard.lastClickTime with the stopwatch listener.
 */
package app.clock.ui;

import android.text.format.DateUtils;
import android.view.View;

import com.dalvanex.floating.clock.databinding.FragmentOperateTimerBinding;

import java.util.Objects;

import widgets.ClickGuard;
import kotlin.ranges.IntRange;
import floating.clock.TimerState;
import kotlin.text.StringsKt;

public final class OperateTimerClickListener implements View.OnClickListener {
    public final int action;
    public final OperateTimerFragment owner;

    public OperateTimerClickListener(OperateTimerFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                // Ignore clicks that follow the previous one within 300 ms
                long currentTimeMillis = System.currentTimeMillis();
                boolean isFastClick = currentTimeMillis - ClickGuard.lastClickTime < 300L;
                ClickGuard.lastClickTime = currentTimeMillis;
                if (isFastClick) return;

                Object pausedCheck = owner.getViewModel().pausedState.getValue();

                // A TRUE pausedState is the state in which TimerStateObserver shows the start
                // text, so only here is a new duration taken from the wheels.
                if (Objects.equals(pausedCheck, Boolean.TRUE)) {
                    TimerState timerViewModel = owner.getViewModel();
                    FragmentOperateTimerBinding binding = owner.binding;
                    String hourTextRaw = binding.loopHour.getSelectedItemContent();

                    String hourText = hourTextRaw.startsWith("0") ? StringsKt.slice(binding.loopHour.getSelectedItemContent(), new IntRange(0, 1)) : binding.loopHour.getSelectedItemContent();
                    String minuteTextRaw = binding.loopMimute.getSelectedItemContent();

                    String minuteText = minuteTextRaw.startsWith("0") ? StringsKt.slice(binding.loopMimute.getSelectedItemContent(), new IntRange(0, 1)) : binding.loopMimute.getSelectedItemContent();
                    String secondTextRaw = binding.loopSecond.getSelectedItemContent();

                    String secondText = secondTextRaw.startsWith("0") ? StringsKt.slice(binding.loopSecond.getSelectedItemContent(), new IntRange(0, 1)) : binding.loopSecond.getSelectedItemContent();
                    // Long.parseLong takes the zero-padded items as they are; for 01:02:03 the sum
                    // is 3,600,000 + 120,000 + 3,000 = 3,723,000 ms.
                    long millis = Long.parseLong(hourText) * DateUtils.HOUR_IN_MILLIS;
                    millis += Long.parseLong(minuteText) * DateUtils.MINUTE_IN_MILLIS;
                    // A selection of 00:00:00 gives 0 and returns without starting anything.
                    if ((millis += Long.parseLong(secondText) * DateUtils.SECOND_IN_MILLIS) <= 0L) {
                        return;
                    }
                    // The stored duration is 20 ms more than the selection, 3,723,020 for the
                    // example above.
                    timerViewModel.durationMillis = millis + 20;
                    timerViewModel.resume();
                    return;
                }
                Object stoppedCheck = owner.getViewModel().stoppedState.getValue();

                // Only a FALSE stoppedState pauses; TRUE or null resumes.
                if (Objects.equals(stoppedCheck, Boolean.FALSE)) {
                    owner.getViewModel().pause();
                } else {
                    owner.getViewModel().resume();
                }
                return;
            }
            default: {
                long currentTimeMillis = System.currentTimeMillis();
                boolean isFastClick = currentTimeMillis - ClickGuard.lastClickTime < 300L;
                ClickGuard.lastClickTime = currentTimeMillis;
                if (isFastClick) return;
                // Any action other than 0 lands here and resets the timer.
                owner.getViewModel().reset();
                return;
            }
        }
    }
}
