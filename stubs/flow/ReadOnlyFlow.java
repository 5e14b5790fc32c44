package flow;

import kotlinx.coroutines.flow.StateFlow;

/** Stand-in name for kotlinx.coroutines.flow.ReadonlyStateFlow, as the code constructs it (the same stand-in
 * as T6.m_2, under this name). */
public class ReadOnlyFlow<T> extends T6.m_2<T> {
    public ReadOnlyFlow(StateFlow<T> flow) {
        super(flow);
    }
}
