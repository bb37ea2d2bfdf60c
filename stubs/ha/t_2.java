// Stands in for kotlin's final Ref.ObjectRef under its obfuscated name (ha.t_2, p = element).
package ha;

public final class t_2 {
    public Object p;
}
