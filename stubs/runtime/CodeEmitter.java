// Stands in for Compose runtime's SlotWriter, as the changelist operations use it (endGroup, updateAux).
package runtime;

public interface CodeEmitter {
    void end();

    void load(Object data);
}
