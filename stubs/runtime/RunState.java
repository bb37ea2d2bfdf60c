// Stands in for Compose runtime's RememberManager, as the changelist operations name it.
package runtime;

public interface RunState {
}
