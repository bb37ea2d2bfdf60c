// Stands in for a Glide interface that ViewHelper implements (no members called).
package f6;

public interface h_2 {
}
