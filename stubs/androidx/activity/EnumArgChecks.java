// Stands in for R8's null check of an unboxed enum argument (0 stands for null).
package androidx.activity;

public final class EnumArgChecks {
    private EnumArgChecks() {
    }

    public static void checkNotNull(int value, String name) {
        if (value == 0) {
            throw new NullPointerException(name);
        }
    }
}
