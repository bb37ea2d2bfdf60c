package enums;

/** An enum kept as an int is its ordinal + 1; this gives the ordinal back. */
public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    /**
     * E.g. a stored 3 gives ordinal 2; a stored 0 gives -1.
     */
    public static int ordinal(int value) {
        return value - 1;
    }
}
