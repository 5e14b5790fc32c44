/*
 * Exposes a MutableStateFlow as a Flow, wrapping each downstream collector before collecting the
 * source. classId picks the wrapper: 0 gives a MappingCollector tagged 13, and every other value
 * gives a CollectorAdapter tagged 6.
 */
package app.flow2;

import app.mapping.MappingCollector;

import kotlin.coroutines.Continuation;

import flow.CollectorAdapter;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class TransformingFlow implements Flow {
    public final int classId;
    public final MutableStateFlow flow;

    public TransformingFlow(MutableStateFlow flowSource, int classId) {
        this.classId = classId;
        this.flow = flowSource;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.classId) {
            case 0:
                ((MutableStateFlow) this.flow).collect(new MappingCollector(flowCollector, 13), continuation);
                // Both branches return COROUTINE_SUSPENDED whatever the inner collect returns.
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            default:
                ((MutableStateFlow) this.flow).collect(new CollectorAdapter(flowCollector, 6), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }
}
