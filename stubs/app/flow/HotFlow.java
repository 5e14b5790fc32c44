package app.flow;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

/** Stand-in name for kotlinx.coroutines.flow.ReadonlySharedFlow, as the code types it: the read-only view of a
 * shared flow (as asSharedFlow() gives for a MutableSharedFlow, and as shareIn gives), which keeps the flow it
 * views in flow (also read as upstream). */
public class HotFlow<T> implements SharedFlow<T> {
    public final SharedFlow<T> flow;

    public HotFlow(SharedFlow<T> flow) {
        this.flow = flow;
    }

    public SharedFlow<T> getUpstream() {
        return this.flow;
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
