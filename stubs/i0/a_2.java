// Stands in for an unidentified static library helper: q would need the real library.
package i0;

public final class a_2 {
    public static void q(Object value) {
        throw new UnsupportedOperationException();
    }
}
