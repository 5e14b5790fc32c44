package app.mapping;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import T6.n_2;

import app.flow.FlowTransform;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import r6.o_2;

/** @noinspection ALL*/
public final class FlowSource implements Flow {
    public final Object source;
    public final int kind;

    /**
     * source must have the type the chosen branch casts it to: n_2 for 0, DelegatingFlow for 1,
     * FlowTransform for 2. A mismatch throws ClassCastException only when d runs. Any other n
     * emits source as one value.
     */
    public FlowSource(
        final int n, final Object source) {
        this.kind = n;
        this.source = source;
    }

    @Override
    public Object collect(final FlowCollector collector, final Continuation continuation) {
        final int kind = this.kind;

        switch (kind) {
            default: {
                // Emits the source value itself to the collector.
                Object plan = collector.emit(source, continuation);
                return (plan == CoroutineSingletons.COROUTINE_SUSPENDED) ? plan: o_2.a;
            }

            case 0: {
                final MappingCollector outputWrapper = new MappingCollector(
                    collector, 1);
                Object plan = ((n_2) source).d(outputWrapper, continuation);
                // A suspended result is handed back as is, so the collection resumes later. Any
                // finished result becomes o_2.a.
                return (plan == CoroutineSingletons.COROUTINE_SUSPENDED) ? plan : o_2.a;
            }

            case 1: {
                final MappingCollector outputWrapper = new MappingCollector(
                    collector, 3);
                Object plan = ((DelegatingFlow) source).collect(outputWrapper, continuation);
                return (plan == CoroutineSingletons.COROUTINE_SUSPENDED) ? plan : o_2.a;
            }

            case 2: {
                final MappingCollector outputWrapper = new MappingCollector(
                    collector, 5);
                Object plan = ((FlowTransform) source).collect(outputWrapper, continuation);
                return (plan == CoroutineSingletons.COROUTINE_SUSPENDED) ? plan : o_2.a;
            }
        }
    }
}
