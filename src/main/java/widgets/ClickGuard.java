/*
 * Holds lastClickTime, the time of the last accepted click, and passes Compose calls through to
 * ComposeUtils unchanged. lastClickTime is a single static field that every caller shares. The
 * tests set it to 0 before each click, so no click is taken as a repeat of the previous one.
 */
package widgets;

import composable.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import lambdas.ComposeUtils;
import layout.SpacedArrangement;
import lazygrid.GridColumns;
import material.ButtonStyle;
import modifier.Modifier;
import runtime.Composer;

/** Drops a click that comes within 300 ms of the previous one: the callers keep the last click time here. */
public final class ClickGuard {
    /**
     * Shared by all guarded clicks in the process, so a click on one control counts as the
     * previous click for any other.
     */
    public static long lastClickTime;

    private ClickGuard() {
    }

    /**
     * Each method below forwards its arguments unchanged to the ComposeUtils method of the same
     * name and returns its result.
     */
    public static int updateChangedFlags(int flags) {
        return ComposeUtils.updateChangedFlags(flags);
    }

    public static long sp(int value) {
        return ComposeUtils.sp(value);
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, ButtonStyle colors, Object elevation, Object border, Object contentPadding, ComposableLambda content, Composer composer, int changed, int defaults) {
        ComposeUtils.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    public static void lazyVerticalGrid(GridColumns columns, Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, SpacedArrangement verticalArrangement, SpacedArrangement horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        ComposeUtils.lazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
}
