// Stands in for Compose runtime's changelist Operation: execute and parameter names.
package ops.graph;

import runtime.CodeEmitter;
import runtime.ExecContext;
import runtime.RunState;

public abstract class Operation {
    public Operation(int ints, int objects, int tag) {
    }

    public abstract void execute(ValueStack stack, ExecContext ctx, CodeEmitter emit, RunState state);

    public String nameOf(int i) {
        return "object" + i;
    }
}
