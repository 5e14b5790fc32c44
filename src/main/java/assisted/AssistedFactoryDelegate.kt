package assisted

import javax.inject.Provider

/**
 * The category list's view model factory delegate: the providers the category screen builds its
 * view model from. The screen reads [repositoryProvider]; [secondProvider] is kept as given.
 */
class AssistedFactoryDelegate(
    @JvmField val repositoryProvider: Provider<*>,
    @JvmField val secondProvider: Provider<*>,
)
