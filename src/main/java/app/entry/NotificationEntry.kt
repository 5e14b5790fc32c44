package app.entry

import app.notification.model.ItemData
import java.util.Date

/** One element of the notification list before it becomes adapter items: a date header or a message. */
sealed class NotificationEntry

/** Opens the run of notifications received on [date]. */
data class DateEntry(@JvmField val date: Date) : NotificationEntry()

/** One notification with its retailer logo and promocode. */
data class MessageEntry(@JvmField val notification: ItemData) : NotificationEntry() {
    /** The same row data, under the name the list's filter reads it by. */
    val item: ItemData get() = notification
}
