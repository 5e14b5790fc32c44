package app.notification.model

import java.util.Date

/**
 * A notification as NotificationRepositoryImpl stores and reads it back (one notifications row),
 * carried on to the notification list: the date groups it under a header, the row shows its texts
 * and its read flag.
 */
data class NotificationData(
    val id: String,
    @JvmField val title: String?,
    val body: String?,
    val image: String?,
    val link: String?,
    val type: String?,
    val isRead: Boolean,
    val date: Date,
) {
    /** The row's second line, under the name the row binder reads. */
    @JvmField
    val subtitle: String? = body

    /** A notification already read, under the name the row binder reads. */
    @JvmField
    val flagged: Boolean = isRead

    /** Read notifications are the ones the "not read" filter hides. */
    val hidden: Boolean get() = isRead

    /** The retailer and coupon columns (image and link above), as the list's mapper reads them. */
    val retailerId: String get() = image.orEmpty()
    val promocode: String get() = link.orEmpty()

    /** Where the notification leads (the type column). */
    val redirectUrl: String get() = type.orEmpty()
}
