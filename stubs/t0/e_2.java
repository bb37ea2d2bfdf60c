// Stands in for Compose runtime's SaveableStateHolder (obfuscated t0.e_2).
package t0;

public interface e_2 {
}
