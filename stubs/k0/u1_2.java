// Stands in for Compose runtime's RecomposeScopeImpl: b is the owner.
package k0;

public class u1_2 {
    public v1_2 b;
}
