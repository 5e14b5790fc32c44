package app.di

import app.notifications.NotificationHolder
import app.preferences.AppPreferences
import javax.inject.Provider
import metrics.MetricManager
import sm.promoland.android.common.managers.user.center.UserCenterDelegate

/**
 * The providers the profile screen builds its view model from: the user center, the unread
 * notifications holder, the metric manager and the dispatcher holder.
 */
@Suppress("UNCHECKED_CAST")
class ProfileDependencyProviders(
    userCenterProvider: Provider<*>,
    notificationViewModelProvider: Provider<*>,
    metricManagerProvider: Provider<*>,
    appPreferencesProvider: Provider<*>,
) {
    @JvmField val userCenterProvider = userCenterProvider as Provider<UserCenterDelegate>
    @JvmField val notificationViewModelProvider = notificationViewModelProvider as Provider<NotificationHolder>
    @JvmField val metricManagerProvider = metricManagerProvider as Provider<MetricManager>
    @JvmField val appPreferencesProvider = appPreferencesProvider as Provider<AppPreferences>
}
