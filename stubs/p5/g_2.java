// Stands in for kotlinx.collections.immutable's EndOfChain marker.
package p5;

public final class g_2 {
    public static final g_2 q = new g_2();
}
