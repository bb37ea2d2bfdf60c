// Stands in for Compose runtime statics: slot table locationOf y, groupSize u, isNode x, nodeCount z; SubcomposeLayout l.
package ha;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

public final class h_2 {
    /**
     * Each method here throws; the Compose runtime computes these values.
     */
    public static int y(ArrayList anchors, int index, int effectiveSize) {
        throw new UnsupportedOperationException();
    }

    public static int u(int[] groups, int index) {
        throw new UnsupportedOperationException();
    }

    public static boolean x(int[] groups, int index) {
        throw new UnsupportedOperationException();
    }

    public static int z(int[] groups, int index) {
        throw new UnsupportedOperationException();
    }

    public static void l(p1.r0_2 state, w0.l_2 modifier, Function2 measurePolicy, k0.p_2 composer, int changed, int defaults) {
        throw new UnsupportedOperationException();
    }
}
