// Stands in for Compose runtime's changelist Operation (ints, objects and a kind tag; execute and parameter names).
package ops.graph;

import runtime.CodeEmitter;
import runtime.ExecContext;
import runtime.RunState;

public abstract class Operation {
    public final int ints;
    public final int objects;
    public final int tag;

    public Operation(int ints, int objects, int tag) {
        this.ints = ints;
        this.objects = objects;
        this.tag = tag;
    }

    public abstract void execute(ValueStack stack, ExecContext ctx, CodeEmitter emit, RunState state);

    public String nameOf(int i) {
        return "object" + i;
    }
}
