package payload

/** A push payload as PromoNotificationHandler reads it: a one-time promo code and where it leads. */
data class NotificationData(
    val id: String,
    val title: String,
    val message: String,
    val image: String,
    val promoCode: String,
    val link: String,
)
