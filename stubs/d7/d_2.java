// Stands in for a Datatransport CCT encoder: one shared instance.
package d7;

public final class d_2 {
    public static final d_2 a = new d_2();
}
