package sm.promoland.android.common.data

import app.di.providers.ProviderDelegate
import app.di2.ProviderFactory
import app.promo.model.UserData
import app.update.AppUpdateChecker
import core.ComponentResolver
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sm.promoland.android.AppTestSupport
import sm.promoland.android.AppTestSupport.onIo
import sm.promoland.android.common.data.network.update.application.CheckUpdateRepositoryImpl
import sm.promoland.android.common.data.network.update.user.UserRemoteSource
import sm.promoland.android.screens.detail.profile.models.Gender
import java.util.Date

/**
 * The app's repositories, as its DI graph builds them, against the running stand-in server (the
 * category load is NetworkHeadersTest's, search is the search screen's).
 */
@RunWith(RobolectricTestRunner::class)
class RepositoriesTest {

    private val server = AppTestSupport.startServer()
    private val component = ComponentResolver.resolve(AppTestSupport.app)

    @After
    fun stopServer() = server.stop()

    @Test
    fun retailerDetailsMapToTheDomainModel() = runBlocking {
        val details = component.provideRetailerUseCase().retailerRepository.getRetailer("voltwren")!!
        assertEquals("ret-voltwren" to "Voltwren Electronics", details.id to details.name)
        assertEquals(listOf("voltwren.test", "shop.voltwren.test"), details.domains)
        assertEquals("Voltwren Electronics coupons" to "Voltwren Electronics", details.metaTitle to details.heading1)
        assertEquals(2L, details.couponsCount)
        assertEquals(listOf("WREN10" to true, "" to false), details.coupons.map { it.code to it.isPartnerCoupon })
        assertEquals(3.9f to 102, details.ratingScore.score to details.ratingScore.numbersOfVotes)
        assertEquals(2L to "10% off headphones", details.seoBlock.numberOfVouchers to details.seoBlock.bestOffer)
        assertTrue(details.showBestCoupons && !details.showExpiredCoupons)
    }

    @Test
    fun clientIsCreatedUpdatedAndDeletedThroughTheUserRemoteSource() {
        val users = component.analyticsUseCase.get() as UserRemoteSource
        fun user(name: String) = UserData("auth0|repo-1", name, "ann", "", "ann@example.test", true, "Lee", Date(0), name, Gender.UNKNOWN, "ann", "+70000000000")
        onIo { users.registerUser(user("Ann")) }
        assertEquals("Ann", server.client("auth0|repo-1")!!["name"]!!.jsonPrimitive.content)
        onIo { users.updateUser(user("Anna")) }
        assertEquals("Anna", server.client("auth0|repo-1")!!["name"]!!.jsonPrimitive.content)
        assertEquals("Lee", server.client("auth0|repo-1")!!["familyName"]!!.jsonPrimitive.content)
        onIo { users.deleteUser("auth0|repo-1") }
        assertNull(server.client("auth0|repo-1"))
    }

    @Test
    fun versionCheckAgainstTheServersMinimum() = runBlocking {
        val repository = ProviderFactory(component, 8).get() as CheckUpdateRepositoryImpl
        assertTrue(repository.checkUpdate("0.9.5").mustBeUpdated)
        assertFalse(repository.checkUpdate("1.0").mustBeUpdated)
        assertFalse(repository.checkUpdate("1.10").mustBeUpdated)
        // the installed version (manifest 1.0) is the minimum, so the start dialogs need no update
        assertFalse((ProviderDelegate(6, ProviderFactory(component, 8)).get() as AppUpdateChecker).mustBeUpdated(AppTestSupport.app))
    }
}
