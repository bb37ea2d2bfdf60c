// Stands in for a Datatransport CCT encoder: one shared instance.
package d7;

public final class b_2 {
    public static final b_2 a = new b_2();
}
