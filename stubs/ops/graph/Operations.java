// Stands in for Compose runtime's changelist Operations; this stand-in holds no operations.
package ops.graph;

import runtime.CodeEmitter;
import runtime.ExecContext;
import runtime.RunState;

public final class Operations {
    public int depth;

    public void execute(ExecContext ctx, CodeEmitter emit, RunState state) {
    }
}
