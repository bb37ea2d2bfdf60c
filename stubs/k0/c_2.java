// Stands in for Compose runtime's Anchor (obfuscated k0.c_2): a is the location.
package k0;

public class c_2 {
    public int a;
}
