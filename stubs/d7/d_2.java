// Stands in for an obfuscated Datatransport CCT encoder (d7.d_2): one shared instance.
package d7;

public final class d_2 {
    public static final d_2 a = new d_2();
}
