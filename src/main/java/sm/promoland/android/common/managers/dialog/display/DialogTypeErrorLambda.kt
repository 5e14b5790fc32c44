package sm.promoland.android.common.managers.dialog.display

import dialog.BaseDialogFragment
import errors.ErrorHandler
import kotlinx.coroutines.flow.FlowCollector

// Handles a failure of the dialog flow; the cause itself is not used.
internal class DialogTypeErrorLambda : suspend (FlowCollector<BaseDialogFragment>, Throwable) -> Unit {

    /**
     * Nothing is emitted to the collector, so the flow ends without a fallback dialog.
     */
    override suspend fun invoke(collector: FlowCollector<BaseDialogFragment>, cause: Throwable) {
        ErrorHandler.handle()
    }
}
