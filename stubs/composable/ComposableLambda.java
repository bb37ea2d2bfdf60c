// Stands in for Jetpack Compose's ComposableLambda: a keyed composable block, called with 2, 3 or 4 arguments.
package composable;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class ComposableLambda implements Function2, Function3, Function4 {
    public final Object block;

    /**
     * Ignores key and tracked, which Compose uses for restart groups and recomposition tracking.
     */
    public ComposableLambda(int key, Object block, boolean tracked) {
        this.block = block;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((Function2) block).invoke(p1, p2);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return ((Function3) block).invoke(p1, p2, p3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return ((Function4) block).invoke(p1, p2, p3, p4);
    }
}
