package sm.promoland.android.common.service.onesignal.notification

import app.notification4.PromoNotificationHandler
import com.onesignal.notifications.INotificationReceivedEvent
import com.onesignal.notifications.INotificationServiceExtension
import core.ComponentResolver
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import payload.NotificationData

/**
 * OneSignal's notification service extension (the manifest's com.onesignal.NotificationServiceExtension):
 * a received push's additional data goes to the app's PromoNotificationHandler, which stores a
 * one-time promo in the notifications inbox.
 */
class NotificationServiceExtension : INotificationServiceExtension {
    override fun onNotificationReceived(event: INotificationReceivedEvent) {
        val data = event.notification.additionalData ?: JSONObject()
        val payload = NotificationData(
            data.optString("id"), data.optString("title"), data.optString("message"),
            data.optString("image"), data.optString("promoCode"), data.optString("link"),
        )
        val handler = ComponentResolver.resolve(event.context).productProvider.get() as PromoNotificationHandler
        runBlocking { handler.dispatchPromo(payload) }
    }
}
