// Stands in for a library interface that ViewHelper implements (no members called).
package b2;

public interface a_2 {
}
