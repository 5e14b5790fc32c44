package sm.promoland.android.common.activity.main

import kotlin.coroutines.Continuation
import dialog.BaseDialogFragment
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Объект для наблюдения за типом отображаемого диалога.
 *
 * Подписывается на изменения типа диалога и передаёт каждое значение
 * в [DialogTypeFlowCollector] в рамках viewModelScope.
 *
 * @param viewModel ViewModel главной Activity
 */
internal class `MainViewModel$1`(
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (Any?) -> Unit {
    /** The step MainViewModel chains onto the connection flow: each value is a Boolean. */
    override suspend fun invoke(value: Any?) = invoke(value as Boolean)

    /**
     * Начинает наблюдение за изменениями типа диалога.
     *
     * @param shouldObserve флаг, указывающий нужно ли начинать наблюдение
     */
    operator fun invoke(shouldObserve: Boolean) {
        // Each call with true starts another collection, so calling it twice collects twice.
        // Collection lasts until viewModelScope is cancelled.
        if (shouldObserve) {
            // Every emitted type gets a fresh DialogTypeFlowCollector, so no state is carried
            // between values.
            viewModel.dialogDisplayManager
                .dialogType()
                .onEach { DialogTypeFlowCollector(viewModel)(it as BaseDialogFragment) }
                .launchIn(viewModel.viewModelScope)
        }
    }
}
