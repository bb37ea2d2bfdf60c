// Stands in for kotlinx.collections.immutable's PersistentSet.
package n0;

public interface g_2 {
}
