/*
 * A shared graph operation whose execute step only calls end on the code emitter, ignoring the
 * stack, context and run state.
 */
package ops.graph;

import runtime.CodeEmitter;
import runtime.ExecContext;
import runtime.RunState;

public final class ExecuteOperation extends Operation {
    public static final ExecuteOperation INSTANCE = new ExecuteOperation();

    public ExecuteOperation() {
        super(0, 0, 3);
    }

    @Override // ops.graph.Operation
    public final void execute(ValueStack stack, ExecContext ctx, CodeEmitter emit, RunState state) {
        emit.end();
    }
}
