/*
 * Holds one TimerController in a static field, whose handlers are created on first use.
 */
package floating.clock;

abstract public class TimerHolder {
    public static final TimerController controller = new TimerController();
}
