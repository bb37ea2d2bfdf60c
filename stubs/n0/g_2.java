// Stands in for kotlinx.collections.immutable's PersistentSet (obfuscated n0.g_2).
package n0;

public interface g_2 {
}
