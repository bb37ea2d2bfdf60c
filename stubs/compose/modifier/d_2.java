// Stands in for Compose UI's BackwardsCompatNode (obfuscated d_2): C is the wrapped modifier element.
package compose.modifier;

public class d_2 {
    public Object C;
}
