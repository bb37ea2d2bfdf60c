// Stands in for Compose runtime's MutableState.
package k0;

public interface e1_2 extends h3_2 {
}
