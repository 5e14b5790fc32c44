package kotlinx.coroutines.flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/** Stand-in name for the flow that FlowKt.combine(flow, flow2, transform) returns; collecting it
 * collects that flow. */
public final class i_2 implements Flow {
    private final Flow flow;

    public i_2(Flow flow, Flow flow2, Function3 transform) {
        this.flow = FlowKt.combine(flow, flow2, transform);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }
}
