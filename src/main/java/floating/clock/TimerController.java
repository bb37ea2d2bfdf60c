package floating.clock;

import android.os.Handler;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;

/**
 * The clock's tick loop: every tick hands the wall time to listener; segment picks how often it
 * ticks. The handlers are lazy, so neither is created until first use.
 */
final public class TimerController {
    public boolean stopped = true;

    public final Lazy mainHandler = LazyKt.lazy(new MainHandlerFactory(this, 0));
    public final Lazy tickHandler = LazyKt.lazy(new MainHandlerFactory(this, 1));
    public Function1 listener;
    public int segment = 2;

    public final void restart() {
        ((Handler) mainHandler.getValue()).removeCallbacksAndMessages(null);
        this.stopped = false;
        ((Handler) mainHandler.getValue()).sendEmptyMessage(10);
    }
}
