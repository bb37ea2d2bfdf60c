/*
 * Handles the stopwatch's two buttons: action 0 toggles between pause and resume according to the
 * view model's stoppedState, and any other action resets the stopwatch. Both paths first drop a
 * click that comes within 300 ms of the last one recorded in the shared ClickGuard.lastClickTime,
 * which the timer's listener writes as well.
 */
package app.clock.ui;

import android.view.View;

import java.util.Objects;

import widgets.ClickGuard;
import floating.clock.StopwatchState;

public final class OperateStopWatchClickListener implements View.OnClickListener {
    public final int action;
    public final OperateStopWatchFragment owner;

    public OperateStopWatchClickListener(OperateStopWatchFragment owner, int action) {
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
                // The time is stored even for a dropped click, so a steady burst stays blocked:
                // clicks at 0, 250 and 500 ms act only on the first, since 250 - 0 and 500 - 250
                // are both under 300.
                ClickGuard.lastClickTime = currentTimeMillis;
                if (isFastClick) return;
                Object value = owner.getViewModel().stoppedState.getValue();
                // Objects.equals treats a null stoppedState value as not TRUE, so that case
                // pauses.
                boolean paused = Objects.equals(value, Boolean.TRUE);
                StopwatchState stopwatch = owner.getViewModel();
                if (paused) {
                    stopwatch.resume();
                } else {
                    stopwatch.pause();
                }
                return;
            }
            default: {
                long currentTimeMillis = System.currentTimeMillis();
                boolean isFastClick = currentTimeMillis - ClickGuard.lastClickTime < 300L;
                ClickGuard.lastClickTime = currentTimeMillis;
                if (isFastClick) return;
                owner.getViewModel().reset();
                return;
            }
        }
    }
}
