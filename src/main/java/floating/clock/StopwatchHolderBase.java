/*
 * Holds the single StopwatchState that PipController reads in mode 2.
 */
package floating.clock;

abstract public class StopwatchHolderBase {
    public static final StopwatchState state = new StopwatchState();
}
