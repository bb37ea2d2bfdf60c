// Stands in for Compose runtime's Composer (obfuscated k0.k_2).
package k0;

public interface k_2 {
}
