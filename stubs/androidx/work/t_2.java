// Stands in for an unidentified library singleton class.
package androidx.work;

public final class t_2 {
    public t_2(int kind) {
    }
}
