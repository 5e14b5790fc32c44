package kotlinx.coroutines.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;

/** Stand-in name for kotlinx.coroutines.flow.CallbackFlowBuilder, as the code constructs it: the flow of
 * callbackFlow(block), run in context with the given buffer; collecting it collects that flow. */
public final class b_2 implements Flow {
    private final Flow flow;

    public b_2(Function2 block, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        this.flow = FlowKt.buffer(FlowKt.flowOn(FlowKt.callbackFlow(block), context), capacity, onBufferOverflow);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }
}
