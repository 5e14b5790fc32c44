package network.retrofit

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import http.KotlinExtensions

/** Service method that awaits the adapted call inside the caller's coroutine. */
class SuspendCallAdapter(
    requestFactory: RequestFactory,
    callFactory: okhttp3.Call.Factory,
    responseConverter: ResponseConverter,
    @JvmField val callAdapter: CallAdapter,
    @JvmField val returnsUnit: Boolean,
) : HttpServiceMethod(requestFactory, callFactory, responseConverter) {

    @Suppress("UNCHECKED_CAST")
    override fun adapt(call: HttpCall, args: Array<Any?>): Any? {
        val adapted = callAdapter.adapt(call) as Call?
        // The continuation is always passed as the last argument.
        val continuation = args[args.size - 1] as Continuation<Any?>
        // Only the returnsUnit branch casts adapted to a non-null Call.
        try {
            if (returnsUnit) {
                return KotlinExtensions.b(adapted as Call, continuation)
            }
            return KotlinExtensions.a(adapted, continuation)
        } catch (e: Throwable) {
            // Fatal VM errors are rethrown directly instead of being resumed through the coroutine.
            if (e is VirtualMachineError || e is ThreadDeath || e is LinkageError) {
                throw e
            }
            // Any other failure goes to suspendAndThrow with the continuation, and the method
            // reports suspension. The caller gets the error when it resumes, not from this call.
            KotlinExtensions.suspendAndThrow(e, continuation)
            return COROUTINE_SUSPENDED
        }
    }
}
