/*
 * Adapts a shared flow for a downstream collector by wrapping that collector in a MappingCollector
 * and collecting the source with it; the kind fixed at construction picks the MappingCollector's
 * mode: 10 for kind 0, 11 for kind 1, 12 for any other value. collect hands COROUTINE_SUSPENDED
 * back unchanged when the source suspends and otherwise returns r6.o_2.a.
 */
package retailer.nav;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.mapping.MappingCollector;

public final class RetailerFlowWrapper implements kotlinx.coroutines.flow.Flow {
    public final int kind;
    public final kotlinx.coroutines.flow.SharedFlow source;

    public RetailerFlowWrapper(kotlinx.coroutines.flow.SharedFlow source, int n) {
        this.kind = n;
        this.source = source;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object suspended;
        Object result;
        switch (this.kind) {
            default: {
                MappingCollector mappingCollector = new MappingCollector(collector, 12);
                // The identity check against this marker separates a suspension, which must reach
                // the caller as is so the coroutine can resume later, from a collection that
                // returned.
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                result = this.source.collect(mappingCollector, continuation);
                if (result != suspended) {
                    result = r6.o_2.a;
                }
                return result;
            }
            case 1: {
                MappingCollector mappingCollector = new MappingCollector(collector, 11);
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                result = this.source.collect(mappingCollector, continuation);
                if (result != suspended) {
                    result = r6.o_2.a;
                }
                return result;
            }
            case 0: 
        }
        MappingCollector mappingCollector = new MappingCollector(collector, 10);
        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        result = this.source.collect(mappingCollector, continuation);
        if (result != suspended) {
            result = r6.o_2.a;
        }
        return result;
    }
}
