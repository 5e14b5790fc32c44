/*
 * Replaces a failure with one empty list, whatever the error.
 */
package sm.promoland.android.screens.search

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<List<Any>>.emitEmptyItems(error: Throwable) {
    emit(emptyList())
}
