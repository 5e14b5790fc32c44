/*
 * Shows tip notifications whose collapsed and expanded layouts are both a caller-supplied
 * RemoteViews. On API 26 and later, constructing a TipNotifier registers a channel named from the
 * notification_channel_main string. Each showTipNotification call builds a max-priority, public,
 * auto-cancelling notification that times out after 5000 ms. It posts the notification under the
 * given id only when POST_NOTIFICATIONS is granted and otherwise returns without posting.
 */
package app.notify

import android.Manifest
import android.app.Notification
import android.content.Context
import android.content.pm.PackageManager
import android.widget.RemoteViews
import compat.ChannelCompat
import notificationchannels.NotificationChannels
import notifications.NotificationBuilder
import notifications.NotificationHelper
import permissions.PermissionChecker
import sm.promoland.android.R

class TipNotifier(val context: Context) {
  val notificationManager = NotificationHelper(context)

  init {
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
      val name = context.getString(R.string.notification_channel_main)

      ChannelCompat.prepare()
      val channel = NotificationChannels.createChannel(name)

      // This local shadows the notificationManager property, so the channel is registered through
      // the platform system service rather than the NotificationHelper.
      val notificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager

      notificationManager.createNotificationChannel(channel)
    }
  }

  fun showTipNotification(notificationId: Int, remoteView: RemoteViews) {
    val builder = NotificationBuilder(context, "tips push channel").apply {
      notification.icon = R.drawable.ic_lightbulb
      color = context.getColor(R.color.colorPrimaryVariant)
      contentView = remoteView
      bigContentView = remoteView
      priority = Notification.PRIORITY_MAX
      visibility = Notification.VISIBILITY_PUBLIC
      setFlag(Notification.FLAG_AUTO_CANCEL, true)
      setTimeoutAfter(5000)
      notification.`when` = System.currentTimeMillis()
    }

    val requestCode = PermissionChecker.checkPermission(
      context,
      Manifest.permission.POST_NOTIFICATIONS
    )

    // A denied permission returns here, after the builder is configured but before anything is
    // posted.
    if (requestCode != PackageManager.PERMISSION_GRANTED) return

    notificationManager.notify(notificationId, builder.build())
  }
}
