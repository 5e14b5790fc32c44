package sm.promoland.android.common.managers.theme

import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_NO
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES
import sm.promoland.android.common.domain.model.AppTheme
import sm.promoland.android.common.managers.preference.PreferenceManager

/**
 * This class applies the theme stored in the preferences to the application.
 */
class ThemesManagerImpl(private val preferenceManager: PreferenceManager) {

    /** Where the chosen theme is stored. */
    val repository: PreferenceManager get() = preferenceManager

    /** Applies the given theme as the default night mode. */
    fun applyTheme(theme: AppTheme) {
        theme.applyNightMode()
    }

    /**
     * Applies the selected theme as the default night mode
     */
    suspend fun darkOrLight() {
        val theme = preferenceManager.getTheme()
        theme.applyNightMode()
    }

    /**
     * DARK and LIGHT map directly; every other AppTheme value follows the system setting.
     */
    private fun AppTheme.applyNightMode() =
        when (this) {
            AppTheme.DARK -> MODE_NIGHT_YES
            AppTheme.LIGHT -> MODE_NIGHT_NO
            else -> MODE_NIGHT_FOLLOW_SYSTEM
        }.also {
            // Sets the process-wide default, so it affects all AppCompat activities, not one
            // screen.
            AppCompatDelegate.setDefaultNightMode(it)
        }
}
