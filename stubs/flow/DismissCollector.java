package flow;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;

/** Stand-in name for kotlinx.coroutines.flow.ReadonlySharedFlow, as the code constructs it: the read-only view
 * of a shared flow (asSharedFlow() of a MutableSharedFlow); also what shareIn gives. */
public class DismissCollector<T> implements SharedFlow<T> {
    private final SharedFlow<T> flow;

    public DismissCollector(SharedFlow<T> flow) {
        this.flow = flow instanceof MutableSharedFlow ? FlowKt.asSharedFlow((MutableSharedFlow<T>) flow) : flow;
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
