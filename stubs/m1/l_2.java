// Stands in for a Compose ui.input.pointer interface that ViewHelper implements (no members called).
package m1;

public interface l_2 {
}
