// Stands in for Compose runtime's changelist OperationArgContainer (the object arguments of an operation).
package ops.graph;

public interface ValueStack {
    Object get(int index);
}
