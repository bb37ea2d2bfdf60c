package enums;

/** R8's unboxed enums are stored as ordinal + 1; this gives the ordinal back. */
public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int ordinal(int value) {
        return value - 1;
    }
}
