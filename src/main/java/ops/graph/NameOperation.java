/*
 * A shared graph operation that has the emitter load the first stack value. It labels that single
 * input slot "data" and leaves the names of other indexes to Operation.
 */
package ops.graph;

import runtime.CodeEmitter;
import runtime.ExecContext;
import runtime.RunState;

public final class NameOperation extends Operation {
    public static final NameOperation INSTANCE = new NameOperation();

    public NameOperation() {
        super(0, 1, 1);
    }

    @Override // ops.graph.Operation
    public final void execute(ValueStack stack, ExecContext ctx, CodeEmitter emit, RunState state) {
        emit.load(stack.get(0));
    }

    @Override // ops.graph.Operation
    public final String nameOf(int i) {
        return i == 0 ? "data" : super.nameOf(i);
    }
}
