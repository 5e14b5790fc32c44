/*
 * Contract for running suspend blocks with execute and observing values through valueFlow.
 */
package app.coroutine

import kotlinx.coroutines.flow.Flow

interface SuspendCaller {

    val valueFlow: Flow<Any?>

    suspend fun execute(block: suspend (Any?) -> Any?): Any
}
