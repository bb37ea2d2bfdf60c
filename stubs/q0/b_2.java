// Stands in for kotlinx.collections.immutable's PersistentOrderedSet: p first, q last, r the links map.
package q0;

public final class b_2 implements n0.g_2 {
    public final Object p;
    public final Object q;
    public final p0.d_2 r;

    public b_2(Object first, Object last, p0.d_2 map) {
        this.p = first;
        this.q = last;
        this.r = map;
    }
}
