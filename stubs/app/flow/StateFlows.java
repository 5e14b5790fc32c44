package app.flow;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Stand-in name for kotlinx.coroutines.flow.StateFlowKt, as the code calls it (MutableStateFlow = MutableStateFlow(value)). */
public final class StateFlows {
    private StateFlows() {
    }

    public static <T> MutableStateFlow<T> MutableStateFlow(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
