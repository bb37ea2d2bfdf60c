// Stands in for an obfuscated Datatransport CCT encoder (d7.g_2): one shared instance.
package d7;

public final class g_2 {
    public static final g_2 a = new g_2();
}
