// Stands in for kotlinx.collections.immutable's TrieNode: v removes a key.
package p0;

public abstract class u_2 {
    public abstract u_2 v(int hash, int shift, Object key);
}
