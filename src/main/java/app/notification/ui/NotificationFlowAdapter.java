/*
 * Flow that wraps an upstream flow. On each collect it hands the downstream collector to a mapping
 * collector chosen by mode, then collects the upstream into that wrapper. Modes 0 to 9 use
 * MappingCollector with the codes 19 and 21 through 29, and any other mode uses
 * FlowMappingCollector with code 0. The adapter keeps no state beyond its two final fields, so
 * each collect builds a fresh wrapper.
 */
package app.notification.ui;

import app.flow.FlowMappingCollector;
import app.mapping.MappingCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class NotificationFlowAdapter implements Flow {
    /**
     * Selects the wrapper. All values outside 0 to 9 fall to the default branch.
     */
    public final int mode;
    /**
     * Source flow, collected once for each collect call on this adapter; nothing is cached here.
     */
    public final Flow upstream;

    public NotificationFlowAdapter(Flow flow, int i) {
        this.mode = i;
        this.upstream = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.mode) {
            case 0:
                // The code passed to MappingCollector is not the mode itself. Mode 0 maps to 19,
                // and from mode 1 onward the code is the mode plus 20, so mode 3 gives 23 and mode
                // 9 gives 29; 20 is never used.
                MappingCollector mappingCollector = new MappingCollector(flowCollector, 19);
                Object collect = this.upstream.collect(mappingCollector, continuation);
                // Any result that is not the suspension marker is replaced by Unit, so the
                // upstream's own return value never reaches the caller.
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect;
            case 1:
                MappingCollector mappingCollector2 = new MappingCollector(flowCollector, 21);
                Object collect2 = this.upstream.collect(mappingCollector2, continuation);
                if (collect2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect2;
            case 2:
                MappingCollector mappingCollector3 = new MappingCollector(flowCollector, 22);
                Object collect3 = this.upstream.collect(mappingCollector3, continuation);
                if (collect3 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect3;
            case 3:
                MappingCollector mappingCollector4 = new MappingCollector(flowCollector, 23);
                Object collect4 = this.upstream.collect(mappingCollector4, continuation);
                if (collect4 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect4;
            case 4:
                MappingCollector mappingCollector5 = new MappingCollector(flowCollector, 24);
                Object collect5 = this.upstream.collect(mappingCollector5, continuation);
                if (collect5 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect5;
            case 5:
                MappingCollector mappingCollector6 = new MappingCollector(flowCollector, 25);
                Object collect6 = this.upstream.collect(mappingCollector6, continuation);
                if (collect6 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect6;
            case 6:
                MappingCollector mappingCollector7 = new MappingCollector(flowCollector, 26);
                Object collect7 = this.upstream.collect(mappingCollector7, continuation);
                if (collect7 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect7;
            case 7:
                MappingCollector mappingCollector8 = new MappingCollector(flowCollector, 27);
                Object collect8 = this.upstream.collect(mappingCollector8, continuation);
                if (collect8 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect8;
            case 8:
                MappingCollector mappingCollector9 = new MappingCollector(flowCollector, 28);
                Object collect9 = this.upstream.collect(mappingCollector9, continuation);
                if (collect9 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect9;
            case 9:
                MappingCollector mappingCollector10 = new MappingCollector(flowCollector, 29);
                Object collect10 = this.upstream.collect(mappingCollector10, continuation);
                if (collect10 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect10;
            default:
                // The default branch wraps with FlowMappingCollector instead, passing 0 as its
                // code.
                FlowMappingCollector flowMappingCollector = new FlowMappingCollector(flowCollector, 0);
                Object collect11 = this.upstream.collect(flowMappingCollector, continuation);
                // Same result rule as the numbered modes, with the test written the other way
                // round.
                if (collect11 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect11;
                }
                return Unit.INSTANCE;
        }
    }
}
