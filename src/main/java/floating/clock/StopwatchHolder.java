/*
 * Holds one PipController in a static field, shared across the process.
 */
package floating.clock;

abstract public class StopwatchHolder {
    public static final PipController controller = new PipController();
}
