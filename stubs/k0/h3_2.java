// Stands in for Compose runtime's State.
package k0;

public interface h3_2 {
}
