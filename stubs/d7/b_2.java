// Stands in for an obfuscated Datatransport CCT encoder (d7.b_2): one shared instance.
package d7;

public final class b_2 {
    public static final b_2 a = new b_2();
}
