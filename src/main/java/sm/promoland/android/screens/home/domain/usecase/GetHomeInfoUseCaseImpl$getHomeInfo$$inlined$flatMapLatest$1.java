package sm.promoland.android.screens.home.domain.usecase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The flatMapLatest step of getHomeInfo: the home blocks for the latest connection state.
 */
public final class GetHomeInfoUseCaseImpl$getHomeInfo$$inlined$flatMapLatest$1 implements Function3 {
    public final GetHomeInfoUseCaseImpl useCase;

    public GetHomeInfoUseCaseImpl$getHomeInfo$$inlined$flatMapLatest$1(GetHomeInfoUseCaseImpl useCase, Continuation continuation) {
        this.useCase = useCase;
    }

    @Override
    public Object invoke(Object collector, Object connected, Object continuation) {
        return GetHomeInfoFlowsKt.emitHomeInfo((FlowCollector) collector, useCase, (Boolean) connected, (Continuation) continuation);
    }
}
