/*
 * Shared coroutine helpers: sentinel symbols, an empty continuation array, a channel builder that
 * hands its arguments to a ChannelFactory, and a routine that starts a suspending block with a
 * receiver on the caller's thread under a given context. callUndispatched installs the context's
 * thread-local values before the block runs. It restores them in a finally block, so they come
 * back whether the block returns, suspends or throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import kotlinx.coroutines.channels.Channel
import extensions.startWithReceiver
import symbols.Symbol
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext

object ChannelSupport {

    val EMPTY_CONTINUATIONS = arrayOf<Continuation<Unit>>()

    val SYMBOL_NULL = Symbol("NULL", 1)

    val SYMBOL_UNINITIALIZED = Symbol("UNINITIALIZED", 1)

    val SYMBOL_DONE = Symbol("DONE", 1)

    /**
     * All three settings, including the -3 capacity default, pass unchanged to factory.create.
     */
    fun <E> createChannel(
        factory: ChannelFactory,
        context: CoroutineContext = EmptyCoroutineContext,
        capacity: Int = -3,
        onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
    ): Channel<E> = factory.create(context, capacity, onBufferOverflow)

    fun callUndispatched(
        context: CoroutineContext,
        value: Any?,
        oldValue: Any?,
        block: Function2<Any?, Continuation<Any?>, Any?>,
        completion: Continuation<Any?>
    ): Any? {
        // Keep the returned value until the finally block, because restoreThreadContext needs it
        // to put the thread's previous state back.
        val newValue = updateThreadContext(context, oldValue)

        try {
            val contextCompletion: ContextContinuation<Any?> =
                ContextContinuation(completion, context)

            return if (block !is BaseContinuationImpl) {
                block.startWithReceiver(value, contextCompletion)
            } else {
                block.invoke(value, contextCompletion)
            }
        } finally {
            restoreThreadContext(context, newValue)
        }
    }
}
