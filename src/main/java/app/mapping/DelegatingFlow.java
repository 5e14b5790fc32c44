package app.mapping;

import kotlinx.coroutines.flow.Flow;
import T6.i_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.internal.d_2;

import r6.o_2;

/** @noinspection ALL*/
public final class DelegatingFlow implements Flow {
    public final int kind;
    public final d_2 upstream;

    /**
     * n selects the collector wrapper in d. Values outside 0..3 fall through to the default
     * branch.
     */
    public DelegatingFlow(
        final d_2 upstream,
        final int n) {
        this.kind = n;

        this.upstream = upstream;
    }

    // Each kind wraps the collector differently before collecting the upstream flow.
    @Override
    public Object collect(final kotlinx.coroutines.flow.FlowCollector collector,
                          final Continuation continuation) {
        final int kind = this.kind;



        // Mapping from kind to MappingCollector mode: 0 gives 0, 1 gives 2, 2 gives 6, 3 gives 14.
        // Any other kind uses i_2 with 7.
        switch (kind) {
            default: {
                final i_2 outputWrapper =
                    new i_2(collector, 7);
                final Object collect = this.upstream.d(outputWrapper, continuation);
                // A suspended upstream result is returned unchanged so the caller suspends too.
                // Otherwise o_2.a is returned in its place.
                return (collect == CoroutineSingletons.COROUTINE_SUSPENDED) ? collect : o_2.a;
            }

            case 0: {
                final MappingCollector outputWrapper =
                    new MappingCollector(collector, 0);
                final Object collect = this.upstream.d(outputWrapper, continuation);
                return (collect == CoroutineSingletons.COROUTINE_SUSPENDED) ? collect : o_2.a;
            }
            case 1: {
                final MappingCollector outputWrapper =
                    new MappingCollector(collector, 2);
                final Object collect = this.upstream.d(outputWrapper, continuation);
                return (collect == CoroutineSingletons.COROUTINE_SUSPENDED) ? collect : o_2.a;
            }
            case 2: {
                final MappingCollector outputWrapper =
                    new MappingCollector(collector, 6);
                final Object collect = this.upstream.d(outputWrapper, continuation);
                return (collect == CoroutineSingletons.COROUTINE_SUSPENDED) ? collect : o_2.a;
            }

            case 3: {
                final MappingCollector outputWrapper =
                    new MappingCollector(collector, 14);
                final Object collect = this.upstream.d(outputWrapper, continuation);
                return (collect == CoroutineSingletons.COROUTINE_SUSPENDED) ? collect : o_2.a;
            }
        }
    }
}
