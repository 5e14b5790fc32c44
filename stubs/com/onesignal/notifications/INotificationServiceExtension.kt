package com.onesignal.notifications

import android.content.Context
import org.json.JSONObject

/**
 * Stand-in for OneSignal SDK 5's notification service extension API (com.onesignal.notifications):
 * the extension the app declares in its manifest, the received-notification event and the
 * notification, with only the members the app's extension reads.
 */
interface INotificationServiceExtension {
    fun onNotificationReceived(event: INotificationReceivedEvent)
}

interface INotificationReceivedEvent {
    val context: Context
    val notification: IDisplayableMutableNotification
}

interface IDisplayableMutableNotification {
    /** The push's custom key/value data (the SDK's INotification.additionalData). */
    val additionalData: JSONObject?
}
