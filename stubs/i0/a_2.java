// Stands in for an unidentified R8-merged static helper (obfuscated i0.a_2): q would need the real library, f is R8's outlined string + int.
package i0;

public final class a_2 {
    public static void q(Object value) {
        throw new UnsupportedOperationException();
    }

    public static String f(String text, int value) {
        return text + value;
    }
}
