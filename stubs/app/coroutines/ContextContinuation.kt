package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

/**
 * Stand-in name for kotlinx.coroutines.flow.internal.StackFrameContinuation, as the copied coroutine code names
 * it: resumes [uCont] but reports [context] as its own; the library class is private to its file, so its few
 * lines stand here.
 */
internal class ContextContinuation<T>(
    private val uCont: Continuation<T>,
    override val context: CoroutineContext,
) : Continuation<T>, CoroutineStackFrame {
    override val callerFrame: CoroutineStackFrame?
        get() = uCont as? CoroutineStackFrame

    override fun resumeWith(result: Result<T>) {
        uCont.resumeWith(result)
    }

    override fun getStackTraceElement(): StackTraceElement? = null
}
