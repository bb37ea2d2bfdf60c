// Stands in for an unidentified R8-merged static helper (obfuscated i0.a_2); q does nothing here.
package i0;

public final class a_2 {
    public static void q(Object value) {
    }
}
