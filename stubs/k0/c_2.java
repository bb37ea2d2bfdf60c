// Stands in for Compose runtime's Anchor: a is the location.
package k0;

public class c_2 {
    public int a;
}
