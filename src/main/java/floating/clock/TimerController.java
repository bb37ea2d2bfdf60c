package floating.clock;

import android.os.Handler;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;

/**
 * The handlers are lazy, so neither is created until first use.
 */
final public class TimerController {
    public boolean running = true;

    public final Lazy mainHandler$delegate = LazyKt.lazy(new MainHandlerFactory(this, 0));
    public final Lazy tickHandler$delegate = LazyKt.lazy(new MainHandlerFactory(this, 1));
    public Function1 listener;
    public int state = 2;

    public final void stop() {
        Lazy mainHandler = this.mainHandler$delegate;
        ((Handler) mainHandler.getValue()).removeCallbacksAndMessages(null);
        this.running = false;
        ((Handler) mainHandler.getValue()).sendEmptyMessage(10);
    }
}
