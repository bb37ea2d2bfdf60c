/*
 * Builds the lazily created helpers of a TimerState. Kind 0 returns a ClockHandler on the main
 * looper with tag 3, and any other kind returns a DelayedAction with tag 19. TimerState creates
 * one with kind 0 and one with kind 1.
 */
package floating.clock;

import android.os.Looper;

import actions.DelayedAction;
import handler.ClockHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TimerHandlerFactory extends Lambda implements Function0 {
    public final int kind;
    final public TimerState state;

    public TimerHandlerFactory(TimerState state, int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // Kind 0 builds the handler on the main looper.
                    Looper mainLooper = Looper.getMainLooper();
                    return new ClockHandler(state, mainLooper, 3);
                }
            default:
                return new DelayedAction(19, state, null);
        }
    }
}
