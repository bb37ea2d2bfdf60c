// Stands in for a Datatransport CCT encoder: one shared instance.
package d7;

public final class c_2 {
    public static final c_2 a = new c_2();
}
