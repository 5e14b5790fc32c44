/*
 * Bundles a suspend block with a CompletableDeferred, a ResultHandler and the caller's coroutine
 * context.
 */
package app.coroutine

import kotlinx.coroutines.CompletableDeferred
import kotlin.coroutines.CoroutineContext

class CallerRequest(
    block: suspend (Any?) -> Any?,
    val scope: CompletableDeferred<Any?>,
    val resultHandler: ResultHandler,
    val callerContext: CoroutineContext
) {

    val block: suspend (Any?) -> Any? = block
}
