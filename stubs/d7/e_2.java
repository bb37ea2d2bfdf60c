// Stands in for an obfuscated Datatransport CCT encoder (d7.e_2): one shared instance.
package d7;

public final class e_2 {
    public static final e_2 a = new e_2();
}
