package androidx.activity;

/** The null check of an enum argument that R8 turned into an int (0 stands for null). */
public final class EnumArgChecks {
    private EnumArgChecks() {
    }

    public static void checkNotNull(int value, String name) {
        if (value == 0) {
            throw new NullPointerException(name);
        }
    }
}
