/*
 * Turns incoming notification data into either a stored one-time promo or an error log entry.
 * dispatchPromo classifies the data first. It saves a ONETIMEPROMO record through the repository
 * and passes UNKNOWN data to handleUnknownNotification, which only logs it.
 */
package app.notification4

import errors.NotificationErrorHandler
import payload.NotificationData
import sm.promoland.android.common.database.repositories.NotificationRepositoryImpl
import sm.promoland.android.common.service.onesignal.notification.NotificationType

class PromoNotificationHandler(
    val repository: NotificationRepositoryImpl
) {
    suspend fun dispatchPromo(data: NotificationData) {
        // A one-time promo needs every field filled in
        val type = if (data.id.isNotEmpty() && data.title.isNotEmpty() && data.message.isNotEmpty() &&
            data.image.isNotEmpty() && data.promoCode.isNotEmpty() && data.link.isNotEmpty()
        ) {
            NotificationType.ONETIMEPROMO
        } else {
            NotificationType.UNKNOWN
        }
        when (type) {
            // The stored record gets the checked fields, the type's name, false and the current
            // time as its timestamp.
            NotificationType.ONETIMEPROMO -> repository.addNotification(domain.NotificationData(data.id, data.title, data.message, data.image, data.link, type.name, false, java.util.Date()))
            NotificationType.UNKNOWN -> handleUnknownNotification(data)
            else                     -> {}
        }
    }

    private fun handleUnknownNotification(data: NotificationData) {
        // The message carries the whole data object in its string form, under the
        // performDataDispatcher tag, so the failing payload can be read from the log.
        NotificationErrorHandler.handler.e("[performDataDispatcher]: Unknown notification data! $data")
    }
}
