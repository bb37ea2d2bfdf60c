/*
 * Function0 suppliers for the shared clock objects. Each constant's kind picks which static holder
 * invoke() reads, so every call returns whatever that holder has at the time of the call.
 */
package provider;

import floating.clock.FloatingClockWindow;
import floating.clock.StopwatchHolderBase;
import floating.clock.TimerHolder;
import floating.clock.TimerHolderBase;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/** Suppliers of the shared clock objects, for the lazy fields that hold them. */
public final class ViewModelInitializer extends Lambda implements Function0 {
    public static final ViewModelInitializer STOPWATCH = new ViewModelInitializer(0);
    public static final ViewModelInitializer TIMER = new ViewModelInitializer(1);
    public static final ViewModelInitializer CLOCK = new ViewModelInitializer(2);
    public static final ViewModelInitializer FLOATING_WINDOW = new ViewModelInitializer(3);

    public final int kind;

    public ViewModelInitializer(int kind) {
        // Arity 0: invoke takes no arguments.
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 0 gives the stopwatch state, 1 the timer state and 2 the clock controller; any
        // other kind, 3 included, falls to the default and returns the floating window instance.
        switch (kind) {
            case 0:
                return StopwatchHolderBase.state;
            case 1:
                return TimerHolderBase.state;
            case 2:
                return TimerHolder.controller;
            default:
                return FloatingClockWindow.Companion.getInstance();
        }
    }
}
