package kotlinx.coroutines.flow.internal;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in name for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest, the flow that
 * FlowKt.transformLatest returns; collecting it (also as d) collects that flow. */
public final class d_2 implements Flow {
    private final Flow flow;

    public d_2(Flow flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }

    public Object d(FlowCollector collector, Continuation continuation) {
        return collect(collector, continuation);
    }
}
