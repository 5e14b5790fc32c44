package flowwrap;

import app.mapping.MappingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects upstream through a MappingCollector picked by kind: kind 1 (the dialog queue) hands each
 * queue on as its next dialog type (MappingCollector code 16).
 */
public final class WrappedFlow implements Flow {
    public final Flow upstream;
    public final int kind;

    public WrappedFlow(Flow upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        if (this.kind != 1) {
            throw new IllegalStateException("no WrappedFlow of kind " + this.kind);
        }
        Object result = this.upstream.collect(new MappingCollector(collector, 16), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : r6.o_2.a;
    }
}
