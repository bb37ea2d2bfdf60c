// Stands in for an unidentified R8-merged singleton class (obfuscated f0.a_2).
package f0;

public final class a_2 {
    public a_2(int kind) {
    }
}
