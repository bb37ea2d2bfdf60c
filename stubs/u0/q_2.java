// Stands in for Compose runtime's snapshot thread-local holder: a.a() is the current snapshot.
package u0;

public final class q_2 {
    public static final q_2 a = new q_2();

    public Object a() {
        // Throws here; Compose returns the current snapshot.
        throw new UnsupportedOperationException();
    }
}
