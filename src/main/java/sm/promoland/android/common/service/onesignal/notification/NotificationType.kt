package sm.promoland.android.common.service.onesignal.notification

/** Kind of a push payload: a one-time promo code with all its fields, or anything else. */
enum class NotificationType {
    ONETIMEPROMO,
    UNKNOWN
}
