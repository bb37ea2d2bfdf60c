// Stands in for Compose runtime's State (obfuscated k0.h3_2).
package k0;

public interface h3_2 {
}
