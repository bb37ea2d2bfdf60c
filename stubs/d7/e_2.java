// Stands in for a Datatransport CCT encoder: one shared instance.
package d7;

public final class e_2 {
    public static final e_2 a = new e_2();
}
