package kotlinx.coroutines.flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

/** Stand-in name for the flow that FlowKt.combine(flow, flow2, flow3, transform) returns, built from an
 * array of three flows; collecting it collects that flow. */
public final class h_2 implements Flow {
    private final Flow flow;

    public h_2(Flow[] flows, Function4 transform) {
        this.flow = FlowKt.combine(flows[0], flows[1], flows[2], transform);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }
}
