package app.coroutine

import Q6.r_2
import kotlin.coroutines.CoroutineContext

class CallerRequest(
    block: suspend (Any?) -> Any?,
    val scope: r_2,
    val resultHandler: ResultHandler,
    val callerContext: CoroutineContext
) {

    /**
     * Kept as a property; a plain constructor parameter would not be stored.
     */
    val block: suspend (Any?) -> Any? = block
}
