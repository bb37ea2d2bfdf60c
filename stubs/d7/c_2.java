// Stands in for an obfuscated Datatransport CCT encoder (d7.c_2): one shared instance.
package d7;

public final class c_2 {
    public static final c_2 a = new c_2();
}
