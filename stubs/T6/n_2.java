package T6;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Stand-in name for kotlinx.coroutines.flow.SafeFlow, the flow of flow(block) (d=collect). */
public class n_2 implements Flow {
    private final Flow flow;

    public n_2(Function2 block) {
        this.flow = FlowKt.flow(block);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }

    public Object d(FlowCollector collector, Continuation continuation) {
        return collect(collector, continuation);
    }
}
