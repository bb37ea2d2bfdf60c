// Hands on to kotlinx.coroutines' MutableStateFlow (StateFlowImpl): getValue, and k its compare-and-set.
package ua;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class k0_2 {
    private final MutableStateFlow<Object> flow;

    public k0_2(Object value) {
        flow = StateFlowKt.MutableStateFlow(value);
    }

    public Object getValue() {
        return flow.getValue();
    }

    /** Callers pass null boxed as c9.l_2.x_3, as StateFlowImpl keeps it. */
    public boolean k(Object expect, Object update) {
        return flow.compareAndSet(expect == c9.l_2.x_3 ? null : expect, update == c9.l_2.x_3 ? null : update);
    }
}
