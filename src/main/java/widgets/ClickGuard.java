package widgets;

/** Drops a click that comes within 300 ms of the previous one: the callers keep the last click time here. */
public final class ClickGuard {
    public static long lastClickTime;

    private ClickGuard() {
    }
}
