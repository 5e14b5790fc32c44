package factories

import javax.inject.Provider
import sm.promoland.android.common.managers.theme.ThemesManagerImpl

/** Holds the provider the theme screen's view model is built from. */
class ColorAppViewModelCreator(themesManagerProvider: Provider<*>) {

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val themesManagerProvider: Provider<ThemesManagerImpl> = themesManagerProvider as Provider<ThemesManagerImpl>
}
