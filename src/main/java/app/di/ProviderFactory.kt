/*
 * Builds objects on demand for dependency injection, with one class serving many bindings. The
 * integer kind chosen at construction decides what get() assembles. Each branch casts source and
 * dependency to the provider type it expects, reads their values, and passes them to a
 * constructor, a builder or a system lookup. Some kinds take another ProviderFactory as input, so
 * factories chain. Nothing is cached, so each get() repeats the upstream lookups, and a provider
 * wired with the wrong kind fails with ClassCastException.
 */
package app.di

import android.content.Context
import android.net.ConnectivityManager
import app.remoteconfig.RemoteConfigSource as BannerApi
import app.di.providers.ProviderDelegate as ModuleProvider
import bindings.ProviderMarker
import provider.ComponentProvider
import database.NotificationDao
import database.RetailerDao as UserItemDao
import database.ViewedRetailerDao as UserRecordDao
import provider.ComponentProvider as GraphProvider
import coil.request.ImageRequest
import app.api.HomePageApi as HomeService
import injection.DelegateProvider
import injection.Provider
import injection.SetProvider
import androidx.room.migration.Migration
import app.factory.ViewHolderFactory as AppModule
import network.retrofit.Retrofit
import prefs.PreferenceProvider
import provision.InstanceProvider
import providers.CacheProvider
import providers.DispatcherModule
import providers.ServiceProvider
import providers.StorageProvider
import mapper.Mapper as RequestHandler
import network.retailer.api.RetailerApi as RetailerService
import sm.promoland.android.common.activity.splash.domain.WindowNavigatorImpl as SplashUseCase
import sm.promoland.android.common.data.network.coupon.CouponRepositoryImpl as CouponDataSource
import sm.promoland.android.common.data.network.retailer.RetailerRepositoryImpl as RetailerDataSource
import sm.promoland.android.common.data.network.update.user.UserRepositoryImpl as UserUpdateDataSource
import sm.promoland.android.common.database.PromolandDatabase
import sm.promoland.android.common.database.repositories.NotificationRepositoryImpl as NotificationRepository
import sm.promoland.android.common.database.repositories.FavoritesRetailerRepositoryImpl as UserItemRepository
import sm.promoland.android.common.database.repositories.ViewedRetailerRepositoryImpl as UserRecordRepository
import sm.promoland.android.common.managers.banner.BriveTixInitializerImpl as BannerManager
import sm.promoland.android.common.managers.preference.XTokenManager as AppPreference
import sm.promoland.android.common.managers.preference.BriveTixWriter as BriveTixManager
import sm.promoland.android.common.managers.preference.PreferenceManager as UserDataPreference
import sm.promoland.android.common.managers.user.center.UserCenterDelegate as UserCenter
import sm.promoland.android.screens.category.retailer.domain.usecase.GetCategoryRetailerUseCase as CategoryRetailerUseCase
import sm.promoland.android.screens.category.retailer.network.CategoryRetailerRepositoryImpl as CategoryRetailerRemoteSource
import sm.promoland.android.screens.home.data.repository.HomeRepositoryImpl as HomeRepository
import sm.promoland.android.screens.home.domain.usecase.LoginCompleteSetterImpl as HomeUseCase
import sm.promoland.android.screens.thematic.promo.domain.usecase.GetRetailersWithCouponsImpl as ThematicPromoUseCase
import androidx.room.Room
import api.ClientApi as UserService

/** Provider shared by several bindings; [kind] selects what [get] builds from [source] and [dependency]. */
class ProviderFactory(
    @JvmField val source: Any,
    @JvmField val dependency: InstanceProvider,
    @JvmField val kind: Int,
) : Provider<Any?> {

    /**
     * Discards its first argument and forwards the rest, so the stored kind is whatever the caller
     * passes.
     */
    constructor(unused: Any?, source: InstanceProvider, dependency: InstanceProvider, kind: Int) : this(source, dependency, kind)

    /**
     * Fixes kind at 8, so a factory made this way always builds a CategoryRetailerRemoteSource
     * from the two component providers.
     */
    constructor(source: ComponentProvider, dependency: ComponentProvider, marker: ProviderMarker) : this(source, dependency, 8)

    /**
     * Generic casts such as the mapper types or Set<Migration> are unchecked, so a mistyped value
     * passes here and fails only when it is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun get(): Any? = when (kind) {
        // Both inputs come from the same provider type; the second is the mapper from
        // HomePageResponse to DetailsHome.
        0 -> HomeRepository(
            (source as ModuleProvider).get() as HomeService,
            (dependency as ModuleProvider).get() as RequestHandler<homedata.HomePageResponse, home.DetailsHome>,
        )
        1 -> HomeUseCase(
            (source as DelegateProvider).get() as UserCenter,
            (dependency as PreferenceProvider).get() as UserDataPreference,
        )
        2 -> SplashUseCase(
            (source as ComponentProvider).get() as UserDataPreference,
            (dependency as ComponentProvider).get() as UserDataPreference,
        )
        // The source must be a ProviderFactory whose get() yields a CategoryRetailerRemoteSource,
        // such as one with kind 8, so this branch runs that factory's whole build first. The
        // second argument comes from the dependency's graph, not its get().
        3 -> CategoryRetailerUseCase(
            (source as ProviderFactory).get() as CategoryRetailerRemoteSource,
            (dependency as GraphProvider).graph.flowRepository(),
        )
        // Ignores source and looks up the connectivity manager from the Context's system services
        // on every call.
        4 -> (dependency.get() as Context).getSystemService("connectivity") as ConnectivityManager
        5 -> BannerManager(
            (source as StorageProvider).get() as BannerApi,
            dependency.get() as BriveTixManager,
        )
        // The dependency must be a ProviderFactory that yields a UserUpdateDataSource, such as one
        // with kind 11.
        6 -> UserCenter(
            (source as InstanceProvider).get() as UserDataPreference,
            (dependency as ProviderFactory).get() as UserUpdateDataSource,
        )
        // Returns an unbuilt ImageRequest.Builder bound to the Context, and callers finish the
        // request themselves.
        7 -> ImageRequest.Builder(
            dependency.get() as Context,
        )
        // Reads the API headers and the lazily created Retrofit from the two components, creates
        // the retailer service interface through Retrofit, and adds the dispatcher provider from
        // DispatcherModule.
        8 -> CategoryRetailerRemoteSource(
            (source as ComponentProvider).component.apiHeaders(),
            ((dependency as ComponentProvider).component.retrofitLazy.get() as Retrofit)
                .create(RetailerService::class.java) as RetailerService,
            DispatcherModule.provideDispatcherProvider(),
        )
        9 -> ThematicPromoUseCase(
            (source as GraphProvider).graph.commonUseCase(),
            (dependency as GraphProvider).get() as CouponDataSource,
        )
        10 -> RetailerDataSource(
            (source as ServiceProvider).get() as RetailerService,
            (dependency as CacheProvider).get() as RequestHandler<app.promo.retailer.DetailsRetailerResponse, app.retailer2.DetailsRetailer>,
        )
        11 -> UserUpdateDataSource(
            (source as ServiceProvider).get() as UserService,
            (dependency as DelegateProvider).get() as AppPreference,
        )
        12 -> UserItemRepository(
            (source as StorageProvider).get() as UserItemDao,
            (dependency as DelegateProvider).get() as UserCenter,
        )
        // The dispatchers come from the dependency's module, not from its get() value.
        13 -> NotificationRepository(
            (source as DelegateProvider).get() as NotificationDao,
            ModuleProvider.provideAppDispatchers((dependency as ModuleProvider).module as AppModule),
        )
        // Opens the database with every migration in the injected set; an empty set registers
        // none. Each call builds a new database instance.
        14 -> {
            val context = (source as InstanceProvider).get() as Context
            val migrations = (dependency as SetProvider).get() as Set<Migration>
            val builder = Room.databaseBuilder(context, PromolandDatabase::class.java, "promoland.db")
            builder.addMigrations(*migrations.toTypedArray())
            builder.build() as PromolandDatabase
        }
        else -> UserRecordRepository(
            (source as ServiceProvider).get() as UserRecordDao,
            dependency.get() as UserCenter,
        )
    }
}
