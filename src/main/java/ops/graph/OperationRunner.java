/*
 * Owns one Operations instance and runs it with a given context, emitter and state. It reports
 * idle when that instance's depth is zero.
 */
package ops.graph;

import runtime.CodeEmitter;
import runtime.ExecContext;
import runtime.RunState;

public final class OperationRunner {
    public final Operations operations = new Operations();

    public final void run(ExecContext ctx, CodeEmitter emit, RunState state) {
        this.operations.execute(ctx, emit, state);
    }

    public final boolean isIdle() {
        return this.operations.depth == 0;
    }
}
