package com.onesignal.notifications

import android.content.Context
import android.content.pm.PackageManager
import org.json.JSONObject

/**
 * Stand-in for OneSignal's push receipt (the push service is not rebuilt): [deliver] hands a
 * received notification with [additionalData] to the extension the app names in its manifest's
 * com.onesignal.NotificationServiceExtension meta-data, as the SDK does on a push; without that
 * meta-data nothing is called.
 */
object StandInPushService {
    @JvmStatic
    fun deliver(context: Context, additionalData: JSONObject) {
        val app = context.applicationContext
        val metaData = app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA).metaData
        val name = metaData?.getString("com.onesignal.NotificationServiceExtension") ?: return
        val extension = Class.forName(name).getDeclaredConstructor().newInstance() as INotificationServiceExtension
        extension.onNotificationReceived(object : INotificationReceivedEvent {
            override val context = app
            override val notification = object : IDisplayableMutableNotification {
                override val additionalData = additionalData
            }
        })
    }
}
