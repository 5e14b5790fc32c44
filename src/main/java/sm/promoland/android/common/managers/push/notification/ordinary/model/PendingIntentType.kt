package sm.promoland.android.common.managers.push.notification.ordinary.model

/**
 * What a tap on a push notification opens: MAIN goes through the app's notification receiver with
 * the link, SHARE opens the link itself (or the app when there is none).
 */
enum class PendingIntentType {
    MAIN,
    SHARE,
}
