package sm.promoland.android.common.domain.usecase

import android.content.ComponentName
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sm.promoland.android.common.service.observe.url.ObserveUrlService

/** Home, retailer and search screens show their banners by whether the URL watcher is on. */
@RunWith(RobolectricTestRunner::class)
class AccessibilityServiceStateTest {

    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    private fun state(): Any? = runBlocking { ObserveAccessibilityServiceUseCase(app).observeAccessibilityServiceState().first() }

    private fun set(enabled: Int, services: String?) {
        Settings.Secure.putInt(app.contentResolver, Settings.Secure.ACCESSIBILITY_ENABLED, enabled)
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, services)
    }

    @Test
    fun emitsWhetherTheUrlWatcherIsEnabled() {
        val own = ComponentName(app, ObserveUrlService::class.java).flattenToString()
        set(1, "other.app/.Reader:$own")
        assertEquals(true, state())
        set(0, own)
        assertEquals(false, state())
        set(1, "other.app/.Reader")
        assertEquals(false, state())
        set(1, null)
        assertEquals(false, state())
    }
}
