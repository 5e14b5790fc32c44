package flow;

import kotlinx.coroutines.flow.StateFlow;

/** Stand-in name for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow()), as the code constructs it. */
public final class ReadonlyState<T> extends T6.m_2<T> {
    public ReadonlyState(StateFlow<T> flow) {
        super(flow);
    }
}
