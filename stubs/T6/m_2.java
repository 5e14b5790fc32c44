package T6;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/** Stand-in name for kotlinx.coroutines.flow.ReadonlyStateFlow, as the code constructs it: the read-only view
 * of a state flow (asStateFlow() of a MutableStateFlow); also what stateIn gives. */
public class m_2<T> implements StateFlow<T> {
    private final StateFlow<T> flow;

    public m_2(StateFlow<T> flow) {
        this.flow = flow instanceof MutableStateFlow ? FlowKt.asStateFlow((MutableStateFlow<T>) flow) : flow;
    }

    @Override
    public T getValue() {
        return this.flow.getValue();
    }

    @Override
    public List<T> getReplayCache() {
        return this.flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }
}
