// Stands in for Compose runtime's RecomposeScopeOwner.
package k0;

public interface v1_2 {
}
