package enums;

/** The null check of an enum argument stored as an int (0 stands for null). */
public final class EnumArgChecks {
    private EnumArgChecks() {
    }

    public static void checkNotNull(int value, String name) {
        if (value == 0) {
            throw new NullPointerException(name);
        }
    }
}
