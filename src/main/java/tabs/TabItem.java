package tabs;

/** One tab of the main screen's mode bar: mode 1 clock, 2 stopwatch, 3 timer. */
public final class TabItem {
    /**
     * The constructor takes any int and checks nothing.
     */
    public final int mode;

    public TabItem(int mode) {
        this.mode = mode;
    }
}
