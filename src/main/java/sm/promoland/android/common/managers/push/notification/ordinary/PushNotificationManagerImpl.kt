/*
 * Posts push notifications on the app's notification channel. Construction registers the channel
 * on Android 8 and later. showNotification then builds the tap's pending intent from
 * PendingIntentType, loads the optional image, assembles the notification and posts it under
 * notificationId, but only when the notification permission is granted. Posting again with the
 * same id replaces the notification already shown.
 */
package sm.promoland.android.common.managers.push.notification.ordinary

import android.Manifest
import android.annotation.SuppressLint
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import channels.NotificationChannels
import sm.promoland.android.R
import sm.promoland.android.common.activity.splash.SplashActivity
import sm.promoland.android.common.managers.push.notification.ordinary.model.PendingIntentType
import sm.promoland.android.common.utils.loadImage

@SuppressLint("MissingPermission")
class PushNotificationManagerImpl(
    private val context: Context,
) {

    private val notificationManagerCompat = NotificationManagerCompat.from(context)

    init {
        // Notification channels exist only from Android 8. Registering a channel again with the
        // same id does not create a duplicate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = context.getString(R.string.channel)
            NotificationChannels.create(name).let {
                val notificationManager = context.getSystemService(
                    Context.NOTIFICATION_SERVICE
                ) as NotificationManager
                notificationManager.createNotificationChannel(it)
            }
        }
    }

    suspend fun showNotification(
        title: String,
        text: String,
        notificationId: Int,
        link: Uri?,
        imageUri: Uri?,
        number: Int?,
        pendingIntentType: PendingIntentType,
    ) {
        val pendingIntent = when (pendingIntentType) {
            PendingIntentType.MAIN -> {
                // The tap opens the link in the app, or the app itself when there is no link. It
                // starts the activity itself: from Android 12 an activity started by a receiver
                // that a notification tap reaches is blocked. A push shown again under one id and
                // link replaces that id's pending intent.
                (link?.let { Intent(Intent.ACTION_VIEW, it).setPackage(context.packageName) }
                    ?: context.packageManager.getLaunchIntentForPackage(context.packageName)!!)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .let {
                        // FLAG_IMMUTABLE stops other apps from filling in the intent, and Android
                        // 12 and later require a mutability flag. FLAG_ONE_SHOT lets the tap fire
                        // the intent only once.
                        PendingIntent.getActivity(
                            context,
                            notificationId,
                            it,
                            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                        )
                    }
            }
            // No package is set here, so the link can open in any app that handles it. Without a
            // link, the splash activity starts the way the launcher would start it.
            PendingIntentType.SHARE -> {
                (link?.let {
                    Intent(
                        Intent.ACTION_VIEW,
                        it,
                    )
                } ?: run {
                    Intent(
                        context,
                        SplashActivity::class.java,
                    ).apply {
                        action = Intent.ACTION_MAIN
                        addCategory(Intent.CATEGORY_LAUNCHER)
                        // SINGLE_TOP reuses the splash activity when it is already on top of the
                        // task, instead of stacking another copy.
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    }
                }).let {
                    PendingIntent.getActivity(
                        context,
                        0,
                        it,
                        PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE,
                    )
                }
            }
        }

        // When loadImage gives no bitmap, the notification carries no large icon and no picture.
        val notificationImage = loadImage(context, "$imageUri")

        NotificationCompat.Builder(context, CH_ID).apply {
            // Priority counts only below Android 8. From Android 8 on, the channel's importance
            // decides.
            setPriority(NotificationCompat.PRIORITY_LOW)
            setSmallIcon(R.drawable.ic_push_notification_logo)
            setColor(context.getColor(R.color.appAccent))
            setContentTitle(title)
            // A tap dismisses the notification as well as firing the content intent.
            setAutoCancel(true)
            setContentIntent(pendingIntent)
            setContentText(text)

            number?.let {
                setNumber(it)
            }

            notificationImage?.let {
                setLargeIcon(it)
                // When expanded, the picture is shown large and the large icon is hidden, so the
                // image does not appear twice.
                setStyle(
                    NotificationCompat.BigPictureStyle()
                        .bigPicture(it)
                        .bigLargeIcon(null as Bitmap?),
                )
            }

            // Only one style applies. Text of 30 or more characters replaces the picture style
            // with big text. For example, a 45-character body expands to its full text, and the
            // image stays only as the large icon.
            if (text.length >= 30) {
                setStyle(
                    NotificationCompat.BigTextStyle().bigText(text),
                )
            }
        }.let {
            // Without the notification permission, nothing is posted and no error is raised.
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                notificationManagerCompat.notify(
                    notificationId,
                    it.build(),
                )
            }
        }
    }

    companion object {

        private const val CH_ID = "push channel"
    }
}
