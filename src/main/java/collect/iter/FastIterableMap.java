/*
 * Keeps a HashMap from each key to its linked node beside SafeIterableMap's list, so find is a
 * hash lookup rather than a list walk. Insertion order and iterator notification stay with the
 * base class.
 */
package collect.iter;

import java.util.HashMap;

public final class FastIterableMap extends SafeIterableMap {
    public final HashMap hashMap = new HashMap();

    @Override // collect.iter.SafeIterableMap
    public final Node find(Object key) {
        return (Node) this.hashMap.get(key);
    }

    @Override // collect.iter.SafeIterableMap
    public final Object putIfAbsent(Object key, Object value) {
        Node existing = find(key);
        if (existing != null) {
            return existing.value;
        }
        Node node = new Node(key, value);
        super.size++;
        Node last = super.tail;
        if (last == null) {
            super.head = node;
        } else {
            last.next = node;
            node.prev = last;
        }
        super.tail = node;
        this.hashMap.put(key, node);
        return null;
    }

    @Override // collect.iter.SafeIterableMap
    public final Object remove(Object key) {
        // The base remove calls find, so the key must still be in hashMap at this point; dropping
        // it from the index first would make the removal miss.
        Object removed = super.remove(key);
        this.hashMap.remove(key);
        return removed;
    }
}
