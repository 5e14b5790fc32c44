package app.notification.model

/**
 * A notification row as the list shows it: the notification, its retailer's logo address and the
 * one-time promocode it carries (empty when there is none).
 */
data class ItemData(
    @JvmField val data: NotificationData,
    @JvmField val url: String?,
    @JvmField val promocode: String,
) {
    /** The notification, under the name the list's filter reads it by. */
    val notification: NotificationData get() = data

    /** The promocode, under the name the row binder hands to the click listener. */
    @JvmField
    val link: String = promocode
}
