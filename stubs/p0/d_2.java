// Stands in for kotlinx.collections.immutable's PersistentHashMap: p root, q size, r empty, e put.
package p0;

public class d_2 {
    public static d_2 r;
    public final u_2 p;
    public final int q;

    public d_2(u_2 root, int size) {
        this.p = root;
        this.q = size;
    }

    public Object get(Object key) {
        // This stub throws, unlike the library's map, which returns the value or null.
        throw new UnsupportedOperationException();
    }

    public d_2 e(Object key, Object value) {
        throw new UnsupportedOperationException();
    }
}
