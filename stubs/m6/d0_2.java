// Stands in for Glide's UnitModelLoader (obfuscated m6.d0_2): one shared instance.
package m6;

public final class d0_2 implements u_2 {
    public static final d0_2 a = new d0_2();
}
