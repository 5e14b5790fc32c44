package sm.promoland.android.screens.setting

import javax.inject.Inject
import javax.inject.Provider
import metrics.MetricManager
import sm.promoland.android.common.managers.authorization.AuthorizationManager
import sm.promoland.android.common.managers.user.center.UserCenterDelegate

/** Builds the settings view model from the app component's providers. */
class SettingViewModelFactory @Inject constructor(
    @JvmField val userCenterProvider: Provider<UserCenterDelegate>,
    @JvmField val metricManagerProvider: Provider<MetricManager>,
    @JvmField val authorizationManagerProvider: Provider<AuthorizationManager>,
) {

    fun create(): SettingViewModel =
        SettingViewModel(
            userCenterProvider.get(),
            metricManagerProvider.get(),
            authorizationManagerProvider.get(),
        )
}
