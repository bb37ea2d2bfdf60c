/*
 * Builds the lazily created helpers of a TimerController. Kind 0 returns a ClockHandler on the
 * main looper with tag 1, and any other kind returns a DelayedAction with tag 17. TimerController
 * creates one of each, with kinds 0 and 1.
 */
package floating.clock;

import android.os.Looper;

import actions.DelayedAction;
import handler.ClockHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainHandlerFactory extends Lambda implements Function0 {
    /**
     * Only 0 is special, and every other value takes the default branch.
     */
    public final int kind;
    final public TimerController controller;

    public MainHandlerFactory(TimerController controller, int kind) {
        super(0);
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // Kind 0 builds the handler on the main looper.
                    Looper mainLooper = Looper.getMainLooper();
                    return new ClockHandler(controller, mainLooper, 1);
                }
            default:
                return new DelayedAction(17, controller, null);
        }
    }
}
