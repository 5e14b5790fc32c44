package bundles

import datasources.DataSource
import javax.inject.Provider

/**
 * The app component's bindings the onboarding view models are built from, in the order the
 * onboarding view model takes them: onboarding-completed flag, metric manager, tip notifier and
 * onboarding-notification provider.
 */
class ProviderBundle(
    @JvmField val onboardingCompletedProvider: Provider<*>,
    @JvmField val metricManagerProvider: Provider<*>,
    @JvmField val tipsPushNotificationManagerProvider: Provider<*>,
    @JvmField val onboardingNotificationProvider: Provider<*>,
) : DataSource
