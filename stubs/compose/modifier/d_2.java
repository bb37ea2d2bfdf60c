// Stands in for Compose UI's BackwardsCompatNode: C is the wrapped modifier element.
package compose.modifier;

public class d_2 {
    public Object C;
}
