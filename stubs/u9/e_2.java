// Stands in for a library interface that ViewHelper implements (no members called).
package u9;

public interface e_2 {
}
