package sm.promoland.android.screens.login

import concurrency.AppScope
import javax.inject.Provider
import metrics.MetricManager
import sm.promoland.android.common.managers.authorization.AuthorizationManager
import sm.promoland.android.common.managers.preference.PreferenceManager
import sm.promoland.android.common.managers.push.notification.onboarding.OnboardingNotificationProviderImpl
import sm.promoland.android.common.managers.user.center.UserCenterDelegate

/**
 * The app component's bindings the login view model is built from, in the order the login screen
 * passes them (the sixth is a second onboarding-notification binding, kept but not read).
 */
class LoginViewModelProviders(
    authorizationManager: Provider<*>,
    userCenterDelegate: Provider<*>,
    preferenceManager: Provider<*>,
    metricManager: Provider<*>,
    onboardingNotification: Provider<*>,
    @JvmField val notificationProvider: Provider<*>,
    coroutineScope: Provider<*>,
) {
    @JvmField
    val authorizationManagerProvider = Provider { authorizationManager.get() as AuthorizationManager }

    @JvmField
    val userCenterDelegateProvider = Provider { userCenterDelegate.get() as UserCenterDelegate }

    @JvmField
    val preferenceManagerProvider = Provider { preferenceManager.get() as PreferenceManager }

    @JvmField
    val metricManagerProvider = Provider { metricManager.get() as MetricManager }

    @JvmField
    val onboardingNotificationProvider =
        Provider { onboardingNotification.get() as OnboardingNotificationProviderImpl }

    @JvmField
    val coroutineScopeProvider = Provider { coroutineScope.get() as AppScope }
}
