// Stands in for Compose runtime's Applier, as the changelist operations name it.
package runtime;

public interface ExecContext {
}
