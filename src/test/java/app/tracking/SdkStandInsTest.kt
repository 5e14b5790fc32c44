package app.tracking

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PurchasesUpdatedListener
import com.onesignal.OneSignal
import com.yandex.metrica.YandexMetrica
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** What the app sends to OneSignal and AppMetrica stays readable; Play billing is never available. */
@RunWith(RobolectricTestRunner::class)
class SdkStandInsTest {

    @Test
    fun userTagsReachTheOneSignalUser() {
        val tags = object : OneSignalTagManager {
            override fun addCategoryViewed(categoryId: String) = addUserTag("categories_viewed", categoryId)
        }
        tags.addUserTag("city", "Kazan")
        tags.addCategoryViewed("food")
        tags.addUserTag("city", "Omsk")
        assertEquals("Omsk", OneSignal.getUser().tags["city"])
        assertEquals("food", OneSignal.getUser().tags["categories_viewed"])
    }

    @Test
    fun reportedEventsKeepTheirParameters() {
        YandexMetrica.clearReportedEvents()
        val params = mutableMapOf<String, Any>("id" to 7)
        YandexMetrica.reportEvent("/shop/viewed", params)
        params["id"] = 8
        val event = YandexMetrica.REPORTED_EVENTS.single()
        assertEquals("/shop/viewed", event.name)
        assertEquals(7, event.attributes["id"])
    }

    @Test
    fun billingIsNeverAvailable() {
        val client = BillingClient.newBuilder(RuntimeEnvironment.getApplication())
            .setListener(object : PurchasesUpdatedListener {})
            .enablePendingPurchases()
            .build()
        var code = -1
        client.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                code = billingResult.responseCode
            }
        })
        assertFalse(client.isReady)
        assertEquals(BillingClient.BillingResponseCode.BILLING_UNAVAILABLE, code)
    }
}
