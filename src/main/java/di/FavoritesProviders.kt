package di

import javax.inject.Provider

/**
 * The favourites screen's providers, in the order the screen builds them: the like manager, the
 * viewed-retailers manager and the retailer repository.
 */
class FavoritesProviders(
    @JvmField val likeManagerProvider: Provider<*>,
    @JvmField val viewedRetailerManagerProvider: Provider<*>,
    @JvmField val retailerRepositoryProvider: Provider<*>,
)
