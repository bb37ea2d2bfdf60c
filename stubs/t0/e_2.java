// Stands in for Compose runtime's SaveableStateHolder.
package t0;

public interface e_2 {
}
