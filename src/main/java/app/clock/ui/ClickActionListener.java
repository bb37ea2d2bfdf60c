/*
 * Handles taps on three segment buttons of the owner fragment. caseIndex 0, 1 and any other value
 * select segment 1, 2 and 3. Each tap first passes a 300 ms debounce shared through
 * ClickGuard.lastClickTime, then is ignored if that segment is already selected. Otherwise it
 * updates the fragment's segment and the timer controller's segment, then restarts the controller.
 */
package app.clock.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import floating.clock.TimerController;
import widgets.ClickGuard;

public final class ClickActionListener implements View.OnClickListener {
    public final int caseIndex;
    public final OperateClockFragment owner;

    public ClickActionListener(OperateClockFragment owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (caseIndex) {
            case 0: {
                Intrinsics.checkNotNullParameter(owner, "this$0");
                long now = System.currentTimeMillis();
                // The timestamp is shared by every listener that reads ClickGuard.lastClickTime. A
                // tap at 1000 ms after one at 800 ms gives 200 < 300, so it is dropped. The time
                // is stored even for dropped taps, so rapid tapping keeps extending the block.
                boolean isFastClick = now - ClickGuard.lastClickTime < 300L;
                ClickGuard.lastClickTime = now;
                if (isFastClick || owner.segment == 1) {
                    return;
                }

                // The fragment and the controller get the new segment before restart runs, so the
                // controller restarts with it already in place.
                owner.setSegment(1);
                TimerController controller = (TimerController) owner.timerController.getValue();
                controller.segment = 1;
                controller.restart();
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(owner, "this$0");
                long now = System.currentTimeMillis();
                boolean isFastClick = now - ClickGuard.lastClickTime < 300L;
                ClickGuard.lastClickTime = now;
                if (isFastClick || owner.segment == 2) {
                    return;
                }

                owner.setSegment(2);
                TimerController controller = (TimerController) owner.timerController.getValue();
                controller.segment = 2;
                controller.restart();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(owner, "this$0");
                long now = System.currentTimeMillis();
                boolean isFastClick = now - ClickGuard.lastClickTime < 300L;
                ClickGuard.lastClickTime = now;
                if (isFastClick || owner.segment == 3) {
                    return;
                }

                owner.setSegment(3);
                TimerController controller = (TimerController) owner.timerController.getValue();
                controller.segment = 3;
                controller.restart();
                return;
            }
        }
    }
}
