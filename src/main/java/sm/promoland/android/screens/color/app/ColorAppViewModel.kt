package sm.promoland.android.screens.color.app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import errors.ErrorHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import sm.promoland.android.common.domain.model.AppTheme
import sm.promoland.android.common.managers.theme.ThemesManagerImpl

/**
 * The colour-theme screen: shows the saved theme and applies and saves the one picked.
 */
class ColorAppViewModel(val themesManager: ThemesManagerImpl) : ViewModel() {

    private val errorHandler = ErrorHandler()

    /** Null until the saved theme has been loaded. */
    val themeState = MutableStateFlow<AppTheme?>(null)

    val theme: Flow<AppTheme> = themeState.filterNotNull()

    init {
        viewModelScope.launch { loadThemeOrError(errorHandler, this@ColorAppViewModel) }
    }

    /**
     * Applies and saves the theme, then reads back what was saved, so the screen shows the stored
     * choice.
     */
    fun changeTheme(theme: AppTheme) {
        viewModelScope.launch {
            changeThemeOrError(errorHandler, this@ColorAppViewModel, theme)
            loadThemeOrError(errorHandler, this@ColorAppViewModel)
        }
    }
}
