package metrics

import com.yandex.metrica.YandexMetrica
import sm.promoland.android.common.managers.metrica.MetricaManager
import sm.promoland.android.common.managers.user.center.UserCenterDelegate

/**
 * The app's analytics facade. Screens take a fresh parameter map from it (under whichever name they
 * call it), add their own values and report the event themselves; the shop and category events
 * are reported here. Everything goes to AppMetrica, which MetricaManager activates.
 */
class MetricManager(
    val yandex: MetricaManager,
    val userCenter: UserCenterDelegate,
) {

    /** A new, empty parameter map for one event. */
    fun getParams(): MutableMap<String, Any?> = HashMap()

    fun params(): MutableMap<String, Any?> = getParams()

    fun eventParams(): MutableMap<String, Any?> = getParams()

    fun eventParameters(): MutableMap<String, Any?> = getParams()

    fun eventAttributes(): MutableMap<String, Any?> = getParams()

    fun getAttributes(): MutableMap<String, Any?> = getParams()

    fun buildParams(): MutableMap<String, Any?> = getParams()

    fun build(): MutableMap<String, Any?> = getParams()

    /** The user added a shop to the wish list. */
    fun logLikeRetailer(storeName: String, storeId: String) {
        YandexMetrica.reportEvent(
            "/shop/liked",
            getParams().apply {
                put("title", storeName)
                put("id", storeId)
            },
        )
    }

    /** The user opened a category's shop list. */
    fun trackCategory(name: String, id: String) {
        YandexMetrica.reportEvent(
            "/category/viewed",
            getParams().apply {
                put("title", name)
                put("id", id)
            },
        )
    }

    /** The user opened a shop's information page. */
    fun trackRetailerInformation(name: String, id: String) {
        YandexMetrica.reportEvent(
            "/shop/info",
            getParams().apply {
                put("title", name)
                put("id", id)
            },
        )
    }
}
