// Stands in for Compose UI's Modifier (obfuscated w0.l_2).
package w0;

public interface l_2 {
}
