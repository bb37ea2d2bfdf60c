// Stands in for an obfuscated library interface that ViewHelper implements (no members called).
package aa;

public interface g_2 {
}
