package app.network.interceptors

import androidx.test.core.app.ApplicationProvider
import core.ComponentResolver
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer

/** The network layer as the DI graph builds it: a repository's request reaches the stand-in server with the app's headers. */
@RunWith(RobolectricTestRunner::class)
class NetworkHeadersTest {

    @Test
    fun categoriesLoadWithPlatformAndMobileHeaders() = runBlocking {
        val server = StandInServer.startForApp()
        try {
            val component = ComponentResolver.resolve(ApplicationProvider.getApplicationContext())
            val names = component.provideCategoryRepository().getCategories().map { it.name }
            assertEquals(listOf("Home and garden", "Food and drink", "Gadgets", "Toys and kids"), names)
            val (line, headers) = server.requests.single()
            assertEquals("GET /categories", line)
            assertTrue(headers["x-platform"].orEmpty().contains("promoland"))
            assertEquals(listOf("android"), headers["x-mobile-type"])
        } finally {
            server.stop()
        }
    }
}
