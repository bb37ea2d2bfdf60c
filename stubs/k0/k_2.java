// Stands in for Compose runtime's Composer.
package k0;

public interface k_2 {
}
