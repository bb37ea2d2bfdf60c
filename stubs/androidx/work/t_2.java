// Stands in for an unidentified R8-merged singleton class (obfuscated androidx.work.t_2).
package androidx.work;

public final class t_2 {
    public t_2(int kind) {
    }
}
