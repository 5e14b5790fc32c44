package sm.promoland.android.common.activity.main

import dialog.BaseDialogFragment as DIALOG_TYPE

/**
 * Коллектор изменений типа отображаемого диалога.
 *
 * Передаёт каждый новый тип диалога в startupState.
 *
 * @param viewModel ViewModel главной Activity
 */
class DialogTypeFlowCollector(
    private val viewModel: MainViewModel,
) {
    suspend operator fun invoke(isDialogTypeEmpty: DIALOG_TYPE) {
        // Every value, repeats included, is passed to startupState unfiltered.
        viewModel.startupState.tryEmit(isDialogTypeEmpty)
    }
}
