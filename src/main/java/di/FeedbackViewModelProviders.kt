package di

import app.remoteconfig.RemoteConfigSource
import javax.inject.Provider
import metrics.MetricManager
import sm.promoland.android.common.managers.preference.PreferenceManager

/**
 * The providers the feedback screen builds its view model from, in the order the screen passes
 * them. The fourth is held as given; the screen does not read it.
 */
@Suppress("UNCHECKED_CAST")
class FeedbackViewModelProviders(
    remoteConfigProvider: Provider<*>,
    metricManagerProvider: Provider<*>,
    preferenceManagerProvider: Provider<*>,
    @JvmField val extraProvider: Provider<*>,
) {
    @JvmField val remoteConfigProvider = remoteConfigProvider as Provider<RemoteConfigSource>
    @JvmField val metricManagerProvider = metricManagerProvider as Provider<MetricManager>
    @JvmField val preferenceManagerProvider = preferenceManagerProvider as Provider<PreferenceManager>
}
