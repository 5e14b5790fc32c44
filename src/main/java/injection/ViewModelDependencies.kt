package injection

import app.di2.ProviderFactory
import app.flow.RetailerMarksUseCase
import javax.inject.Provider
import metrics.MetricManager
import sm.promoland.android.common.domain.usecase.ObserveAccessibilityServiceUseCase
import sm.promoland.android.common.managers.retailer.like.RetailerLikeManagerImpl
import sm.promoland.android.common.remote.config.RemoteConfigRepositoryImpl
import sm.promoland.android.screens.search.domain.usecase.SearchBannerAdderUseCaseImpl
import sm.promoland.android.screens.thematic.promo.domain.usecase.MapToElementUseCase

/**
 * The providers a screen builds its view model from, in the two shapes the screens use: the
 * search results screen (six providers and a marker) and the thematic promo screen (four). Only
 * the shape's own providers are set.
 */
@Suppress("UNCHECKED_CAST")
class ViewModelDependencies private constructor() {

    /** Search: the component slice that gives the search use case. */
    internal lateinit var retailersProvider: ProviderFactory

    /** Search: the retailer marks use case; thematic promo: the component slice that gives its resources. */
    internal lateinit var resourcesProvider: Provider<RetailerMarksUseCase>

    internal lateinit var likeManagerProvider: Provider<RetailerLikeManagerImpl>

    /** Search: the component slice that gives the retailer use case. */
    internal lateinit var favoritesProvider: ProviderFactory

    internal lateinit var searchUseCaseProvider: Provider<SearchBannerAdderUseCaseImpl>

    internal lateinit var authProvider: Provider<ObserveAccessibilityServiceUseCase>

    internal lateinit var useCaseProvider: Provider<MapToElementUseCase>

    internal lateinit var remoteConfigProvider: Provider<RemoteConfigRepositoryImpl>

    internal lateinit var analyticsProvider: Provider<MetricManager>

    constructor(
        retailersProvider: ProviderFactory,
        resourcesProvider: Provider<*>,
        likeManagerProvider: Provider<*>,
        favoritesProvider: ProviderFactory,
        searchUseCaseProvider: Provider<*>,
        authProvider: Provider<*>,
        marker: Int,
    ) : this() {
        this.retailersProvider = retailersProvider
        this.resourcesProvider = resourcesProvider as Provider<RetailerMarksUseCase>
        this.likeManagerProvider = likeManagerProvider as Provider<RetailerLikeManagerImpl>
        this.favoritesProvider = favoritesProvider
        this.searchUseCaseProvider = searchUseCaseProvider as Provider<SearchBannerAdderUseCaseImpl>
        this.authProvider = authProvider as Provider<ObserveAccessibilityServiceUseCase>
    }

    constructor(
        useCaseProvider: Provider<*>,
        remoteConfigProvider: Provider<*>,
        resourcesProvider: Provider<*>,
        analyticsProvider: Provider<*>,
    ) : this() {
        this.useCaseProvider = useCaseProvider as Provider<MapToElementUseCase>
        this.remoteConfigProvider = remoteConfigProvider as Provider<RemoteConfigRepositoryImpl>
        this.resourcesProvider = resourcesProvider as Provider<RetailerMarksUseCase>
        this.analyticsProvider = analyticsProvider as Provider<MetricManager>
    }
}
