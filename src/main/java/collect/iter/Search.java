package collect.iter;

/**
 * An open iterator of a SafeIterableMap; it is told about a node before the node is unlinked.
 */
public interface Search {
    /**
     * It is called while node's next and prev still point at its neighbours, which onRemove steps
     * along.
     */
    void onRemove(Node node);
}
