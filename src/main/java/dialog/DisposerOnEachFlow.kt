package dialog

import kotlinx.coroutines.flow.FlowCollector
import sm.promoland.android.common.activity.main.domain.model.DialogType
import sm.promoland.android.common.managers.dialog.display.DialogDisplayManager
import sm.promoland.android.screens.authorization.dialog.AuthorizationDialog
import sm.promoland.android.screens.permission.location.dialog.PermissionLocationDialog
import sm.promoland.android.screens.permission.notification.dialog.PermissionNotificationDialog
import sm.promoland.android.screens.rating.dialog.RatingDialog
import sm.promoland.android.screens.update.dialog.UpdateDialog

/**
 * The three stages of DialogDisplayManager.dialogType() between the polled queue head and the dialog
 * shown; [mode] picks the stage:
 * - 0: DialogType.EMPTY (the mark the manager puts at the head after each dialog, or an empty queue)
 *   goes no further; if dialogs wait behind it the queue is published again, so the next one is
 *   polled once the shown dialog is gone.
 * - 1: a dialog is about to be shown, so isReadyToShow turns false until it is dismissed.
 * - 2: the dialog for the type, wired to the manager so it reports its start and dismissal.
 */
class DisposerOnEachFlow(
    private val downstream: FlowCollector<Any?>,
    private val manager: DialogDisplayManager,
    private val mode: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                if (value as DialogType != DialogType.EMPTY) {
                    downstream.emit(value)
                } else if (manager.dialogQueue.isNotEmpty()) {
                    manager.queueFlow.tryEmit(manager.dialogQueue)
                }
            }
            1 -> {
                manager.isReadyToShow.value = false
                downstream.emit(value)
            }
            else -> {
                // Needs BaseDialogFragment to be an app.dialog.ResultDialogFragment (which carries callbackHolder).
                val dialog: BaseDialogFragment = when (value as DialogType) {
                    DialogType.AUTHORIZATION_DIALOG -> AuthorizationDialog()
                    DialogType.PERMISSION_NOTIFICATION_DIALOG -> PermissionNotificationDialog()
                    DialogType.PERMISSION_LOCATION_DIALOG -> PermissionLocationDialog()
                    DialogType.RATING_DIALOG -> RatingDialog()
                    DialogType.MANDATORY_UPDATE -> UpdateDialog()
                    DialogType.EMPTY -> throw IllegalStateException("no dialog for $value")
                }
                dialog.callbackHolder = manager.gestureHost
                downstream.emit(dialog)
            }
        }
    }
}
