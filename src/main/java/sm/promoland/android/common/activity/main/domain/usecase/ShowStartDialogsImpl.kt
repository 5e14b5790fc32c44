/*
 * Decides which start-up dialogs to queue on the DialogDisplayManager when the main screen opens.
 * A version that must be updated stops everything else. Otherwise a when block picks at most one
 * of the authorization, notification-permission or location-permission dialogs, and a separate
 * check may add the rating dialog for authorized users. Each dialog is gated by hasFlag checks and
 * marked with setFlag before it is queued.
 */
package sm.promoland.android.common.activity.main.domain.usecase

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import flags.hasFlag
import flags.setFlag

import notifications.NotificationHelper

import permissions.PermissionChecker

import app.update.AppUpdateChecker

import sm.promoland.android.common.activity.main.domain.model.DialogType
import sm.promoland.android.common.managers.dialog.display.DialogDisplayManager
import sm.promoland.android.common.managers.preference.PreferenceManager
import sm.promoland.android.common.managers.user.center.UserCenterDelegate

class ShowStartDialogsImpl(
    private val userCenter: UserCenterDelegate,
    private val context: Context,
    private val dialogDisplayManager: DialogDisplayManager,
    private val ratingCompleted: PreferenceManager,
    private val firstRedirectCompleted: PreferenceManager,
    private val appUpdateChecker: AppUpdateChecker
) {
    suspend fun showStartDialog() {
        // A version the server no longer accepts gets only the mandatory-update dialog.
        if (appUpdateChecker.mustBeUpdated(context)) {
            dialogDisplayManager.enqueueDialog(DialogType.MANDATORY_UPDATE)
            return
        }
        val isAuthorized = userCenter.isAuthorized()

        // Permissions are only checked when the previous branch did not fire
        when {
            // when takes only the first true branch, so an unauthorized user with notifications
            // off gets only the authorization dialog. All three branches check the same
            // "isShowedDialog" key.
            !isAuthorized && !hasFlag(2, "isShowedDialog") -> {
                setFlag("isShowedDialog")
                dialogDisplayManager.enqueueDialog(DialogType.AUTHORIZATION_DIALOG)
            }

            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                PermissionChecker.checkSelfPermission(
                    context,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            } else {
                !NotificationHelper(context).notificationManager.areNotificationsEnabled()
            }) && !hasFlag(2, "isShowedDialog") -> {
                setFlag("isShowedDialog")
                dialogDisplayManager.enqueueDialog(DialogType.PERMISSION_NOTIFICATION_DIALOG)
            }


            PermissionChecker.checkSelfPermission(
                context, Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && !hasFlag(2, "isShowedDialog") -> {
                setFlag("isShowedDialog")
                dialogDisplayManager.enqueueDialog(DialogType.PERMISSION_LOCATION_DIALOG)
            }
        }
        // Rating needs an authorized user and isFirstRedirect() returning true. An unauthorized
        // user returns here even after a dialog was queued above.
        if (!userCenter.isAuthorized()) return
        if (!firstRedirectCompleted.isFirstRedirect()) return
        if (!ratingCompleted.isRatingCompleted() && !hasFlag(2, "isShowedRatingDialog")) {
            setFlag("isShowedRatingDialog")
            dialogDisplayManager.enqueueDialog(DialogType.RATING_DIALOG)
        }
    }
}
