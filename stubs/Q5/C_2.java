// Stand-in for kotlinx.coroutines' StateFlowImpl (internal, made by MutableStateFlow(value)) under its shrunk name.
package Q5;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class C_2 {
    public final MutableStateFlow<Object> state;

    public C_2(Object value) {
        this.state = StateFlowKt.MutableStateFlow(value);
    }
}
