package floating.clock;

import android.os.Handler;

import kotlin.jvm.functions.Function1;

/**
 * The handlers are lazy, so neither is created until first use.
 */
final public class TimerController {
    public boolean running = true;

    public final lazy.LazyHolder mainHandler$delegate = new lazy.LazyHolder(new MainHandlerFactory(this, 0));
    public final lazy.LazyHolder tickHandler$delegate = new lazy.LazyHolder(new MainHandlerFactory(this, 1));
    public Function1 listener;
    public int state = 2;

    public final void stop() {
        lazy.LazyHolder mainHandler = this.mainHandler$delegate;
        ((Handler) mainHandler.getValue()).removeCallbacksAndMessages(null);
        this.running = false;
        ((Handler) mainHandler.getValue()).sendEmptyMessage(10);
    }
}
