package sm.promoland.android.screens.home.domain.usecase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The catch step of getHomeInfo: a failure gives an empty block list.
 */
public final class GetHomeInfoUseCaseImpl$getHomeInfo$4 implements Function3 {
    public GetHomeInfoUseCaseImpl$getHomeInfo$4(int arity, Continuation continuation) {
    }

    @Override
    public Object invoke(Object collector, Object cause, Object continuation) {
        return GetHomeInfoFlowsKt.emitNoHomeInfo((FlowCollector) collector, (Continuation) continuation);
    }
}
