// Stands in for Compose UI's Modifier.
package w0;

public interface l_2 {
}
