package kotlinx.coroutines.flow;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Stand-in name for kotlinx.coroutines.flow.FlowKt, as the code calls it (k=flowOn, l=launchIn, n=shareIn,
 * o=stateIn, p=transformLatest); shareIn and stateIn results come in the read-only stand-ins
 * flow.DismissCollector and flow.ReadOnlyFlow, as the callers name them. */
public final class d_2 {
    private d_2() {
    }

    public static <T> Flow<T> k(Flow<? extends T> upstream, CoroutineContext context) {
        return FlowKt.flowOn(upstream, context);
    }

    public static <T> Job l(Flow<? extends T> upstream, CoroutineScope scope) {
        return FlowKt.launchIn(upstream, scope);
    }

    public static <T> flow.DismissCollector<T> n(Flow<? extends T> upstream, CoroutineScope scope, SharingStarted started, int replay) {
        return new flow.DismissCollector<T>(FlowKt.shareIn(upstream, scope, started, replay));
    }

    public static <T> flow.ReadOnlyFlow<T> o(Flow<? extends T> upstream, CoroutineScope scope, SharingStarted started, T initialValue) {
        return new flow.ReadOnlyFlow<T>(FlowKt.stateIn(upstream, scope, started, initialValue));
    }

    public static kotlinx.coroutines.flow.internal.d_2 p(Flow upstream, Function3 transform) {
        return new kotlinx.coroutines.flow.internal.d_2(FlowKt.transformLatest(upstream, transform));
    }
}
