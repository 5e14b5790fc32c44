package sm.promoland.android.screens.setting

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import errors.ErrorHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import metrics.MetricManager
import sm.promoland.android.R
import sm.promoland.android.common.extensions.createEventFlow
import sm.promoland.android.common.managers.authorization.AuthorizationManager
import sm.promoland.android.common.managers.user.center.UserCenterDelegate

/**
 * The settings screen: whether the user is signed in (the fragment refreshes it on every start),
 * the destinations of its rows as navigation commands, and logout.
 */
class SettingViewModel(
    val userCenter: UserCenterDelegate,
    val analytics: MetricManager,
    val authorizationManager: AuthorizationManager,
) : ViewModel() {

    val userState = MutableStateFlow(false)

    val authorized: Flow<Boolean> = userState

    /** Destination ids for the fragment's NavController. */
    val navigationCommands: MutableSharedFlow<Int> = createEventFlow()

    fun openProfile() {
        navigationCommands.tryEmit(R.id.detailProfileFragment)
    }

    fun openFeedback() {
        navigationCommands.tryEmit(R.id.feedbackFragment)
    }

    fun openFaq() {
        navigationCommands.tryEmit(R.id.centerHelpFragment)
    }

    fun openAboutApp() {
        navigationCommands.tryEmit(R.id.aboutAppFragment)
    }

    /** Settings is opened from the profile tab, so back returns there. */
    fun navigateBack() {
        navigationCommands.tryEmit(R.id.navigation_profile)
    }

    /** Reports the logout and signs out; the user state follows on the next refresh. */
    fun logout(context: Context) {
        viewModelScope.launch {
            logoutOrError(ErrorHandler(), this@SettingViewModel, context)
            userState.value = userCenter.isAuthorized()
        }
    }
}
