/*
 * Wraps a three-string lambda as a function object and passes each call's notification id,
 * promocode and redirect URL on unchanged.
 */
package sm.promoland.android.screens.notification.domain.mapper

class ItemListCallback(val callback: (notificationId: String, promocode: String, redirectUrl: String) -> Unit) :
    (String, String, String) -> Unit {
    override fun invoke(notificationId: String, promocode: String, redirectUrl: String ) {
        callback(notificationId, promocode, redirectUrl)
    }
}
