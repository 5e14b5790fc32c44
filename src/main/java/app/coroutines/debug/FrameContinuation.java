/*
 * Lets a coroutine body finish into a caller's continuation, held as completion. A finished value
 * is wrapped by Result.wrap and then either passed through ViewExtensionsKt.intercepted and
 * resumed with resumeCancellableWith, or handed straight to completion.resumeWith. completion also
 * serves as the caller frame when stack frames are walked.
 */
package app.coroutines.debug;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import coroutines.BaseCoroutine;
import coroutines.Result;
import extensions.ViewExtensionsKt;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public class FrameContinuation extends BaseCoroutine implements CoroutineStackFrame {
    public final Continuation completion;

    @Override
    public final boolean isScopedCoroutine() {
        return true;
    }

    public FrameContinuation(Continuation completion, CoroutineContext coroutineContext) {
        super(coroutineContext, true);
        this.completion = completion;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation continuation = this.completion;
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }

    @Override
    public void afterCompletionValue(Object obj) {
        Continuation intercepted = ViewExtensionsKt.intercepted(this.completion);
        Object wrap = Result.wrap(obj);
        DispatchedContinuationKt.resumeCancellableWith(intercepted, wrap);
    }

    @Override
    public void resumeWithValue(Object obj) {
        Continuation continuation = this.completion;
        Object wrap = Result.wrap(obj);
        continuation.resumeWith(wrap);
    }
}
