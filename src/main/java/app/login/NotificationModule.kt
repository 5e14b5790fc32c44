package app.login

import app.delegate.NotificationDelegate
import app.preferences.AppPreferences
import app.usecase.NotificationDataSource
import app.usecase.NotificationMapper
import app.usecase.NotificationRepository2
import instance.InstanceHolder
import javax.inject.Provider
import metrics.MetricManager

/**
 * What the notification screen's view model is built from: the providers of its use cases, the
 * metric manager and the dispatchers, and the mapper's factory. [kind] is stored as given and not read.
 */
@Suppress("UNCHECKED_CAST")
class NotificationModule(
    dataSourceProvider: Provider<*>,
    repositoryProvider: Provider<*>,
    mapperProvider: Provider<*>,
    metricManagerProvider: Provider<*>,
    appPreferencesProvider: Provider<*>,
    @JvmField val notificationDelegateFactory: InstanceHolder<NotificationDelegate>,
    @JvmField val kind: Int,
) {
    @JvmField
    val dataSourceProvider = dataSourceProvider as Provider<NotificationDataSource>

    @JvmField
    val repositoryProvider = repositoryProvider as Provider<NotificationRepository2>

    @JvmField
    val mapperProvider = mapperProvider as Provider<NotificationMapper>

    @JvmField
    val metricManagerProvider = metricManagerProvider as Provider<MetricManager>

    @JvmField
    val appPreferencesProvider = appPreferencesProvider as Provider<AppPreferences>
}
