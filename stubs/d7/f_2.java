// Stands in for a Datatransport CCT encoder: one shared instance.
package d7;

public final class f_2 {
    public static final f_2 a = new f_2();
}
