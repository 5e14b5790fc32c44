package sm.promoland.android.screens.color.app

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sm.promoland.android.AppTestSupport
import sm.promoland.android.R
import sm.promoland.android.common.application.PromoLandApplication
import sm.promoland.android.databinding.ColorAppFragmentBinding
import sm.promoland.android.common.domain.model.AppTheme

/** The theme picker applies the picked theme as the night mode and stores it. */
@RunWith(RobolectricTestRunner::class)
class ThemePickerTest {

    private val nightMode = AppCompatDelegate.getDefaultNightMode()

    /** The night mode is process-wide: closed activities are not recreated when it is put back for the next tests. */
    @After
    fun restoreNightMode() {
        AppTestSupport.closeActivities()
        AppCompatDelegate.setDefaultNightMode(nightMode)
    }

    @Test
    fun pickingDarkAppliesNightModeAndStoresIt() {
        val activity = AppTestSupport.open(AppCompatActivity::class.java).get()
        activity.setTheme(R.style.Theme_PromoLand)
        val fragment = ColorAppFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        ColorAppFragmentBinding.bind(fragment.requireView()).secondOption.performClick()
        val prefs = (activity.application as PromoLandApplication).appComponent.providesBooleanPrefDelegate.get()
        val until = System.currentTimeMillis() + 10_000
        while (runBlocking { prefs.getTheme() } != AppTheme.DARK && System.currentTimeMillis() < until) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(AppTheme.DARK, runBlocking { prefs.getTheme() })
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }
}
