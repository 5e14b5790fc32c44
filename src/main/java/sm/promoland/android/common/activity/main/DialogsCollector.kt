package sm.promoland.android.common.activity.main

import dialog.BaseDialogFragment as DIALOG_TYPE

/**
 * Collector для диалогов Activity.
 *
 * На каждое полученное значение вызывает startupState.b().
 */
class DialogsCollector(
    private val viewModel: MainViewModel,
) {
    suspend operator fun invoke(dialogs: DIALOG_TYPE) {
        // The dialog value is ignored; each emission only triggers b().
        viewModel.startupState.resetReplayCache()
    }
}
