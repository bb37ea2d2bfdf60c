package collect.iter;

import java.util.Iterator;

/**
 * Walks the nodes from start to end: kind 0 follows next (ascending), any other kind follows prev
 * (descending). A node removed while the walk is open is stepped over.
 */
public final class IteratorHasNext implements Iterator, Search {
    public final int kind;
    public Node expectedEnd;
    public Node next;

    public IteratorHasNext(Node start, Node end, int kind) {
        this.kind = kind;
        this.expectedEnd = end;
        this.next = start;
    }

    private Node forward(Node node) {
        return kind == 0 ? node.next : node.prev;
    }

    private Node backward(Node node) {
        return kind == 0 ? node.prev : node.next;
    }

    @Override
    public boolean hasNext() {
        return next != null;
    }

    @Override
    public Object next() {
        Node result = next;
        // The end node is returned last. A null end, cleared by onRemove, stops the walk after
        // this node.
        next = (next == expectedEnd || expectedEnd == null) ? null : forward(next);
        return result;
    }

    @Override
    public void onRemove(Node node) {
        // The node being removed is the only one left to return, so the walk ends.
        if (expectedEnd == node && node == next) {
            next = null;
            expectedEnd = null;
        }
        if (expectedEnd == node) {
            // The end steps back toward start, so the walk still stops at the last remaining node.
            // For a walk over A to C, removing C makes B the end.
            expectedEnd = backward(expectedEnd);
        }
        if (next == node) {
            // This runs after the end has moved, so stepping past the removed node still stops at
            // the new end.
            next = (next == expectedEnd || expectedEnd == null) ? null : forward(next);
        }
    }
}
