package extensions

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Stand-in name for kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn with a receiver, as the
 * copied coroutine code calls it on a suspend function seen as its Function2 form.
 */
@Suppress("UNCHECKED_CAST")
fun Function2<Any?, Continuation<Any?>, Any?>.startWithReceiver(receiver: Any?, completion: Continuation<Any?>): Any? =
    (this as suspend Any?.() -> Any?).startCoroutineUninterceptedOrReturn(receiver, completion)
