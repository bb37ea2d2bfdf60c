package collect.iter;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Insertion-ordered linked map whose open iterators are told about removals.
 */
public class SafeIterableMap implements Iterable {
    public Node head;
    public Node tail;
    /**
     * Weak keys let an iterator drop out of this registry once nothing references it.
     */
    public final WeakHashMap listeners = new WeakHashMap();
    public int size = 0;

    /**
     * Linear scan from head in insertion order; returns null when the key is absent.
     */
    public Node find(Object obj) {
        Node node = this.head;
        while (node != null && !node.key.equals(obj)) {
            node = node.next;
        }
        return node;
    }

    /**
     * Leaves an existing value unchanged and returns it; a new key goes to the tail and yields
     * null.
     */
    public Object putIfAbsent(Object obj, Object obj2) {
        Node find = find(obj);
        if (find != null) {
            return find.value;
        }
        Node node = new Node(obj, obj2);
        this.size++;
        Node node2 = this.tail;
        if (node2 == null) {
            this.head = node;
        } else {
            node2.next = node;
            node.prev = node2;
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
        SafeIterableMap safeIterableMap = (SafeIterableMap) obj;
        // Sizes are checked first; entries are then compared in order, so the same pairs in a
        // different order are unequal.
        if (this.size != safeIterableMap.size) {
            return false;
        }
        Iterator it = iterator();
        Iterator it2 = safeIterableMap.iterator();
        while (it.hasNext() && it2.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Object next = it2.next();
            if ((entry == null && next != null) || (entry != null && !entry.equals(next))) {
                return false;
            }
        }
        if (it.hasNext() || it2.hasNext()) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Iterator it = iterator();
        int i = 0;
        while (it.hasNext()) {
            // The sum does not depend on order and wraps silently on overflow.
            i += ((Map.Entry) it.next()).hashCode();
        }
        return i;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        IteratorHasNext iteratorHasNext = new IteratorHasNext(this.head, this.tail, 0);
        // Registration lets remove reach this iterator later.
        this.listeners.put(iteratorHasNext, Boolean.FALSE);
        return iteratorHasNext;
    }

    public Object remove(Object obj) {
        Node find = find(obj);
        if (find == null) {
            return null;
        }
        this.size--;
        WeakHashMap weakHashMap = this.listeners;
        if (!weakHashMap.isEmpty()) {
            // Tell the open iterators that this node goes away
            for (Search search : (Set<Search>) weakHashMap.keySet()) {
                search.onRemove(find);
            }
        }
        Node node = find.prev;
        Node node2 = find.next;
        if (node != null) {
            node.next = node2;
        } else {
            this.head = node2;
        }
        Node node3 = find.next;
        if (node3 != null) {
            node3.prev = node;
        } else {
            this.tail = node;
        }
        // Clearing links detaches the removed node from the chain.
        find.next = null;
        find.prev = null;
        return find.value;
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
