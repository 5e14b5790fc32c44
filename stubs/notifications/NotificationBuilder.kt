package notifications

import android.app.Notification
import android.content.Context
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat

/**
 * Stand-in name for androidx.core.app.NotificationCompat.Builder, as TipNotifier fills it: the
 * builder's fields (notification.icon/when, color, content views, priority, visibility, flags)
 * written as properties, each handing on to the real builder's setter.
 */
class NotificationBuilder(context: Context, channelId: String) {
    private val builder = NotificationCompat.Builder(context, channelId)

    /** The notification's small icon and time, as the code sets them on the built notification. */
    inner class Fields {
        var icon: Int = 0
            set(value) {
                field = value
                builder.setSmallIcon(value)
            }
        var `when`: Long = 0
            set(value) {
                field = value
                builder.setWhen(value)
            }
    }

    val notification = Fields()

    var color: Int = 0
        set(value) {
            field = value
            builder.setColor(value)
        }

    var contentView: RemoteViews? = null
        set(value) {
            field = value
            builder.setCustomContentView(value)
        }

    var bigContentView: RemoteViews? = null
        set(value) {
            field = value
            builder.setCustomBigContentView(value)
        }

    var priority: Int = NotificationCompat.PRIORITY_DEFAULT
        set(value) {
            field = value
            builder.setPriority(value)
        }

    var visibility: Int = NotificationCompat.VISIBILITY_PRIVATE
        set(value) {
            field = value
            builder.setVisibility(value)
        }

    fun setFlag(mask: Int, value: Boolean) {
        when (mask) {
            Notification.FLAG_AUTO_CANCEL -> builder.setAutoCancel(value)
            Notification.FLAG_ONGOING_EVENT -> builder.setOngoing(value)
            Notification.FLAG_ONLY_ALERT_ONCE -> builder.setOnlyAlertOnce(value)
        }
    }

    fun setTimeoutAfter(durationMs: Long) {
        builder.setTimeoutAfter(durationMs)
    }

    fun build(): Notification = builder.build()
}
