// Stands in for Compose runtime's RecomposeScopeOwner (obfuscated k0.v1_2).
package k0;

public interface v1_2 {
}
