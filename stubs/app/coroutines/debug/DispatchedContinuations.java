package app.coroutines.debug;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

/** Stand-in name for kotlinx.coroutines.internal.DispatchedContinuationKt, as the copied coroutine code calls it. */
public final class DispatchedContinuations {
    private DispatchedContinuations() {
    }

    public static void resumeCancellableWith(Object result, Continuation continuation) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }
}
