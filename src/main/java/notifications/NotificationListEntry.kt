package notifications

import domain.NotificationData
import java.util.Date

/** One entry of the notifications list before it becomes list elements: a date header or a notification. */
sealed class NotificationListEntry

/** Opens the run of notifications received on [header]'s day. */
data class DateEntry(val header: Date) : NotificationListEntry()

/** One notification of the list. */
data class NotificationEntry(val element: NotificationData) : NotificationListEntry()
