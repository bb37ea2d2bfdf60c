// Hands on to kotlin's Ref.ObjectRef under its obfuscated name (ha.t_2, p = element).
package ha;

public final class t_2 {
    public Object p;
}
