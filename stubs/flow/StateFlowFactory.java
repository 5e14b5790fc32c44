package flow;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Stand-in name for kotlinx.coroutines.flow.StateFlowKt, as the code calls it (create = MutableStateFlow(value)). */
public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    public static <T> MutableStateFlow<T> create(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
