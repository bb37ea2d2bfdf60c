package collect.iter;

import java.util.HashMap;

/**
 * Adds a hash index over the linked nodes, so find no longer scans.
 */
public final class FastIterableMap extends SafeIterableMap {
    public final HashMap hashMap = new HashMap();

    @Override // collect.iter.SafeIterableMap
    public final Node find(Object obj) {
        return (Node) this.hashMap.get(obj);
    }

    @Override // collect.iter.SafeIterableMap
    public final Object putIfAbsent(Object obj, Object obj2) {
        HashMap hashMap;
        Node find = find(obj);
        if (find != null) {
            return find.value;
        }
        hashMap = this.hashMap;
        Node node = new Node(obj, obj2);
        super.size++;
        Node node2 = super.tail;
        if (node2 == null) {
            super.head = node;
        } else {
            node2.next = node;
            node.prev = node2;
        }
        super.tail = node;
        hashMap.put(obj, node);
        return null;
    }

    @Override // collect.iter.SafeIterableMap
    public final Object remove(Object obj) {
        // The base remove looks the node up through find, so the hash entry must stay until it has
        // run.
        Object remove = super.remove(obj);
        this.hashMap.remove(obj);
        return remove;
    }
}
