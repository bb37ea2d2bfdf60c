// Stands in for an obfuscated Datatransport CCT encoder (d7.f_2): one shared instance.
package d7;

public final class f_2 {
    public static final f_2 a = new f_2();
}
