/*
 * Holds the single TimerState that PipController reads in mode 3.
 */
package floating.clock;

abstract public class TimerHolderBase {
    public static final TimerState state = new TimerState();
}
