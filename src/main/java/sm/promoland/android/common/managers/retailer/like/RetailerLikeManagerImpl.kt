package sm.promoland.android.common.managers.retailer.like

import kotlinx.coroutines.flow.FlowCollector

/**
 * This replaces any failure with an empty list and ignores the throwable.
 */
suspend fun <T> FlowCollector<List<T>>.emitEmptyListOnError(it: Throwable) {
    emit(emptyList())
}

suspend fun FlowCollector<Boolean>.emitFalseOnError(it: Throwable) {
    emit(false)
}
