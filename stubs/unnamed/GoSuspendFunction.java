// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (MutableStateFlow) under its renamed name: delegates to kotlinx.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class GoSuspendFunction {
    public final MutableStateFlow flow;

    public GoSuspendFunction(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public void setValue(Object value) {
        flow.setValue(value);
    }

    /** With expected null the new state is set whatever the current one is. */
    public boolean updateState(Object expected, Object update) {
        if (expected == null) {
            flow.setValue(update);
            return true;
        }
        return flow.compareAndSet(expected, update);
    }
}
