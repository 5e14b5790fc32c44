package sm.promoland.android.common.managers.dialog.display

import dialog.BaseDialogFragment
import sm.promoland.android.common.activity.main.domain.model.DialogType

// Puts an empty dialog at the head of the queue and publishes the queue again.
internal class DialogTypeResetLambda(
    private val manager: DialogDisplayManager
) : suspend (BaseDialogFragment) -> Unit {

    override suspend fun invoke(dialog: BaseDialogFragment) {
        // EMPTY goes to the head, so it is taken before any dialogs already queued.
        manager.dialogQueue.offerFirst(DialogType.EMPTY)
        // The live queue itself is emitted, not a copy.
        manager.queueFlow.tryEmit(manager.dialogQueue)
    }
}
