// Stands in for a Datatransport CCT encoder: one shared instance.
package d7;

public final class g_2 {
    public static final g_2 a = new g_2();
}
