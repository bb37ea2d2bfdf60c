/*
 * Keeps key/value nodes in a doubly linked list in insertion order, updating head, tail and size
 * together on each put and remove. Iterators are recorded in a WeakHashMap so that remove can
 * notify every one still held before it unlinks a node, letting iteration continue across
 * removals. equals, hashCode and toString all walk the entries through iterator().
 */
package collect.iter;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class SafeIterableMap implements Iterable {
    public Node head;
    public Node tail;
    /**
     * Weak keys let iterators that are no longer referenced drop out without being removed
     * explicitly.
     */
    public final WeakHashMap iterators = new WeakHashMap();
    public int size = 0;

    public Node find(Object key) {
        Node node = this.head;
        // Linear scan from head that compares keys with equals, returning null when no node
        // matches.
        while (node != null && !node.key.equals(key)) {
            node = node.next;
        }
        return node;
    }

    public Object putIfAbsent(Object key, Object value) {
        Node existing = find(key);
        if (existing != null) {
            return existing.value;
        }
        Node node = new Node(key, value);
        this.size++;
        Node last = this.tail;
        // In an empty map the new node becomes both head and tail; otherwise it is appended after
        // the old tail, so adding b to [a] gives a<->b with tail b.
        if (last == null) {
            this.head = node;
        } else {
            last.next = node;
            node.prev = last;
        }
        this.tail = node;
        return null;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SafeIterableMap)) {
            return false;
        }
        SafeIterableMap other = (SafeIterableMap) obj;
        if (this.size != other.size) {
            return false;
        }
        Iterator it = iterator();
        Iterator otherIt = other.iterator();
        // Entries are compared pairwise in iteration order, so two maps holding the same pairs
        // added in a different order are not equal.
        while (it.hasNext() && otherIt.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Object otherEntry = otherIt.next();
            if ((entry == null && otherEntry != null) || (entry != null && !entry.equals(otherEntry))) {
                return false;
            }
        }
        if (it.hasNext() || otherIt.hasNext()) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Iterator it = iterator();
        int hash = 0;
        while (it.hasNext()) {
            // Summing the entry hashes makes the result independent of order.
            hash += ((Map.Entry) it.next()).hashCode();
        }
        return hash;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        IteratorHasNext iterator = new IteratorHasNext(this.head, this.tail, 0);
        this.iterators.put(iterator, Boolean.FALSE);
        return iterator;
    }

    public Object remove(Object key) {
        Node removed = find(key);
        if (removed == null) {
            return null;
        }
        this.size--;
        if (!this.iterators.isEmpty()) {
            // Tell the open iterators that this node goes away
            for (Search search : (Set<Search>) this.iterators.keySet()) {
                search.onRemove(removed);
            }
        }
        // Unlinking happens only after the iterators are told, so onRemove still sees the node's
        // prev and next. A null prev or next means the node was the head or the tail.
        Node prev = removed.prev;
        Node next = removed.next;
        if (prev != null) {
            prev.next = next;
        } else {
            this.head = next;
        }
        if (next != null) {
            next.prev = prev;
        } else {
            this.tail = prev;
        }
        removed.next = null;
        removed.prev = null;
        return removed.value;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        Iterator it = iterator();
        while (it.hasNext()) {
            sb.append(((Map.Entry) it.next()).toString());
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
