/*
 * Assembles the app's shared object graph in one constructor pass and hands parts of it to
 * screens. The constructor turns the module arguments and the PromoLandApplication into bindings
 * kept in final fields. Each factory takes bindings built before it, so statement order is also
 * dependency order. The last fields alias earlier bindings under the names other components read
 * them by. Most accessor methods either read a binding and cast its value, or create a Retrofit
 * service from retrofitLazy's Retrofit and wrap it in new repositories and use cases on every
 * call; the static methods build new mapper trees on each call.
 */
package app.di3;

import app.config.SharedConstants;
import app.data.mappers.CouponMapper;
import app.data.mappers.ModelMapper;
import app.data.mappers.ResponseMapper;
import app.di.ProviderFactory;
import app.di.providers.ProviderDelegate;
import app.factory.RecyclerDependencies;
import app.factory.ViewHolderFactory;
import app.flow.RetailerMarksUseCase;
import app.onboarding.nav.MultiTypeAdapter;
import coupon.api.CouponApi;
import gesture.TouchGestureHost;
import likes.RetailerLikeManagerFactory;
import metrics.MetricManager;
import response.mapping.*;
import network.retailer.api.RetailerApi;
import schedulers.SchedulersFactory;
import search.api.SearchApi;
import touch.TouchGestureApi;
import touch.api.TouchApi;
import retrofit2.Retrofit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import sm.promoland.android.common.application.PromoLandApplication;
import sm.promoland.android.common.application.di.JsonProvider;
import sm.promoland.android.common.application.di.PreferencesProvider;

public final class AppComponent {

    /**
     * Builds a new CouponMapper tree on each call; the two ModelMapper(1) arguments are separate
     * instances, and the inner ResponseMapper is the imported app.data.mappers one, over
     * ModelMapper(1) and ModelMapper(3).
     */
    public static CouponMapper createGsonMapper() {
        return new CouponMapper(
            new ModelMapper(1),
            new ModelMapper(2),
            new ResponseMapper(
                new ModelMapper(1),
                new ModelMapper(3)
            )
        );
    }

    /**
     * The outer type is written in full because the single-type import of
     * app.data.mappers.ResponseMapper shadows the response.mapping wildcard import, so the plain
     * ResponseMapper arguments here are the app.data.mappers type. Each call also embeds a new
     * createGsonMapper() result as the third argument.
     */
    public static response.mapping.ResponseMapper createRetailerMappers() {
        return new response.mapping.ResponseMapper(
            new ModelMapper(1),
            new ResponseMapper(
                new ModelMapper(7),
                2
            ),
            createGsonMapper(),
            new ResponseMapper(
                new ModelMapper(1),
                0
            ),
            new ModelMapper(8),
            new ModelMapper(6),
            new ModelMapper(5),
            new ModelMapper(3)
        );
    }

    /**
     * Holds the productModule argument, which storeModule and retailerStoreModule are also built
     * over; appModule below holds agreementModule.
     */
    public final RecyclerDependencies networkModule;
    public final ViewHolderFactory appModule;
    public final ProviderDelegate applicationContext;
    public final n6.c_2 retrofitProvider;
    public final n6.c_2 okHttpProvider;
    public final n6.c_2 interceptorProvider;
    public final n6.c_2 networkSettingsProvider;
    public final n6.c_2 networkServiceProvider;
    public final CoreServiceFactory retailerStoreModule;
    public final n6.c_2 retrofitLazy;
    public final n6.c_2 remoteConfigProvider;
    public final n6.c_2 schedulersProvider;
    public final n6.c_2 remoteConfigModule;
    public final n6.c_2 remoteConfigLazy;
    public final DataStoreFactory remoteConfigHolder;
    public final n6.c_2 analyticsProvider;
    public final ProviderFactory analyticsUseCase;
    public final n6.c_2 searchRepositoryProvider;
    public final ProviderFactory searchUseCaseFactory;
    public final CoreServiceFactory storeModule;
    public final MiscFactory dispatcherProvider;
    public final MiscFactory ioDispatcherProvider;
    public final ProviderDelegate mainDispatcherProvider;
    public final MiscFactory defaultDispatcherProvider;
    public final RepositoryFactory dispatchersModule;
    public final ProviderFactory likeModule;
    public final ProviderDelegate likeUseCaseProvider;
    public final n6.c_2 likeStoreProvider;
    public final n6.c_2 likeApiProvider;
    public final ProviderDelegate ioExecutorProvider;
    public final n6.c_2 yandexFacadeProvider;
    public final n6.c_2 yandexLazy;
    public final n6.c_2 remoteConfigStoreProvider;
    public final n6.c_2 clockProvider;
    public final n6.c_2 likeManagerProvider;
    public final n6.c_2 userCenterStoreProvider;
    public final n6.c_2 cacheProvider;
    public final n6.c_2 cartProvider;
    public final n6.c_2 promoProvider;
    public final n6.c_2 gsonProvider;
    public final n6.c_2 retailerDataStoreProvider;
    public final n6.c_2 retailerLazy;
    public final n6.c_2 storeProvider;
    public final n6.c_2 categoryProvider;
    public final n6.c_2 retailerRepositoryProvider;
    public final n6.c_2 brandProvider;
    public final ProviderDelegate notificationUseCase;
    public final CoreServiceFactory notificationModule;
    public final n6.c_2 notificationProvider;
    public final CoreServiceFactory feedModule;
    public final ProviderFactory feedUseCase;
    public final n6.c_2 feedProvider;
    public final n6.c_2 bannerProvider;
    public final n6.c_2 catalogProvider;
    public final DataStoreFactory couponRepositoryProvider;
    public final n6.c_2 productUseCase;
    public final n6.c_2 productProvider;
    public final n6.c_2 logLevelProvider;
    public final n6.c_2 loggingProvider;
    public final n6.c_2 timeoutProvider;
    public final n6.c_2 httpClientProvider;
    public final n6.c_2 apiClientProvider;
    public final n6.c_2 authUseCase;
    public final n6.c_2 sessionProvider;
    public final n6.c_2 settingsProvider;
    public final n6.c_2 tokenProvider;
    public final n6.c_2 yandexMetricaProvider;

    // The names the switching providers read these bindings by; each one is a binding built above.
    public final n6.c_2 connectionManagerProvider;
    public final n6.c_2 preferenceManagerProvider;
    public final n6.c_2 appPreferenceManagerProvider;
    public final n6.c_2 userPreferenceManagerProvider;
    public final n6.c_2 searchPreferenceManagerProvider;
    public final n6.c_2<sm.promoland.android.common.managers.preference.PreferenceManager> providesBooleanPrefDelegate;
    public final n6.c_2<sm.promoland.android.common.managers.preference.PreferenceManager> providesBooleanPrefDelegateLogin;
    public final n6.c_2 contextProvider;
    public final n6.c_2 authorizationManagerProvider;
    public final n6.c_2 updateRetrofitProvider;
    public final n6.c_2 dialogDisplayManagerProvider;
    public final n6.c_2 briveTixWriterProvider;
    public final n6.c_2 oneSignalTagManagerProvider;
    public final n6.c_2 pushNotificationManagerProvider;
    /** Read by app.di2.ProviderFactory id 1: the app-wide scope (the login screen's coroutineScopeProvider). */
    public final n6.c_2 navigationHelperProvider;

    // Wires the dependency graph; most bindings are memoised through n6.a_2.a.
    public AppComponent(
        RecyclerDependencies storeModule,
        ViewHolderFactory userModule,
        RecyclerDependencies productModule,
        RecyclerDependencies logginModule,
        MultiTypeAdapter categoryApi,
        ViewHolderFactory retailerApi,
        ViewHolderFactory agreementModule,
        ViewHolderFactory remoteConfigApi,
        ViewHolderFactory promoLandApiClient,
        ViewHolderFactory timeoutApi,
        RecyclerDependencies preferencesModule,
        PromoLandApplication retailerRepository
    ) {
        // Each factory receives field values assigned above it, and a final field read before its
        // assignment in this constructor is still null, so moving a line above its inputs hands
        // that factory null.
        this.networkModule = productModule;
        this.appModule = agreementModule;
        // ServiceProvider kinds decide these values: kind 1 gives retrofitProvider a
        // MobileHeaderInterceptor, kind 0 gives okHttpProvider the x7.a_2 object, and kind 2, the
        // default branch, gives headerInterceptorProvider a PlatformHeaderInterceptor.
        this.retrofitProvider = n6.a_2.a(new ServiceProvider(storeModule, 1));
        this.okHttpProvider = n6.a_2.a(new ServiceProvider(storeModule, 0));
        // interceptorProvider (NetworkClientFactory kind 1) combines the two values above, and
        // retrofitLazy (kind 3) combines it with networkSettingsProvider; every provide*Api method
        // casts retrofitLazy's value to Retrofit.
        this.interceptorProvider = n6.a_2.a(
            new NetworkClientFactory(storeModule, (p6.a_2) this.retrofitProvider, this.okHttpProvider, 1)
        );
        // A JsonProvider binding kept only as a local, read solely by networkSettingsProvider.
        n6.c_2 clientProvider = n6.a_2.a(new JsonProvider());
        this.networkSettingsProvider = n6.a_2.a(new DataStoreFactory(storeModule, clientProvider, 6));
        this.retrofitLazy = n6.a_2.a(
            new NetworkClientFactory(storeModule, (p6.a_2) this.interceptorProvider, this.networkSettingsProvider, 3)
        );
        n6.c_2 headerInterceptorProvider = n6.a_2.a(new ServiceProvider(storeModule, 2));
        // A second chain over the same storeModule: the PlatformHeaderInterceptor with
        // okHttpProvider (kind 2), then networkServiceProvider with the shared
        // networkSettingsProvider (kind 4); networkServiceProvider is later aliased as
        // updateRetrofitProvider.
        n6.c_2 converterProvider = n6.a_2.a(
            new NetworkClientFactory((Object) storeModule, headerInterceptorProvider, (p6.a_2) this.okHttpProvider, 2)
        );
        this.networkServiceProvider = n6.a_2.a(
            new NetworkClientFactory((Object) storeModule, converterProvider, (p6.a_2) this.networkSettingsProvider, 4)
        );
        // The PromoLandApplication argument, named retailerRepository, enters the graph here;
        // cacheProvider derives from it through ProviderDelegate kind 10 and is an input of many
        // later bindings, among them all four PreferencesProvider bindings.
        this.applicationContext = ProviderDelegate.wrapInstance(retailerRepository);
        this.cacheProvider = n6.a_2.a(new ProviderDelegate(userModule, this.applicationContext, 10));
        int setFactoryConstant = n6.d_2.c;
        // A two-element list, PrimarySize then SecondarySize, and an empty list go into n6.d_2;
        // that object and cacheProvider feed ProviderFactory kind 14, the gsonProvider binding
        // that the coupon-repository, notification, feed and product factories read.
        List arrayList = new ArrayList<>(2);
        List list = Collections.emptyList();
        arrayList.add(SharedConstants.PrimarySize);
        arrayList.add(SharedConstants.SecondarySize);
        n6.d_2 setFactory = new n6.d_2(arrayList, list);
        this.gsonProvider = n6.a_2.a(new ProviderFactory(
                categoryApi,
                this.cacheProvider,
                setFactory,
                14
        ));
        // Kept without the n6.a_2.a wrapping; this factory object itself is what
        // searchUseCaseFactory receives.
        this.couponRepositoryProvider = new DataStoreFactory(categoryApi, this.gsonProvider, 9);
        // PreferencesProvider kind 2 over cacheProvider; DataStoreFactory kinds 2 and then 5 over
        // logginModule stack retailerRepositoryProvider and retailerDataStoreProvider on top of
        // it, and retailerRepositoryProvider in turn feeds six ReferenceManagerFactory bindings.
        n6.c_2 retailerProvider = n6.a_2.a(new PreferencesProvider(preferencesModule, this.cacheProvider, 2));
        this.retailerRepositoryProvider = n6.a_2.a(new DataStoreFactory(logginModule, retailerProvider, 2));
        this.retailerDataStoreProvider = n6.a_2.a(new DataStoreFactory(logginModule, this.retailerRepositoryProvider, 5));
        // retailerStoreModule (kind 1) and storeModule (kind 0) are both CoreServiceFactory
        // objects over productModule and retrofitLazy; the first feeds analyticsUseCase, the
        // second likeModule.
        this.retailerStoreModule = new CoreServiceFactory(productModule, this.retrofitLazy, 1);
        this.remoteConfigProvider = n6.a_2.a(new PreferencesProvider(preferencesModule, this.cacheProvider, 3));
        this.schedulersProvider = n6.a_2.a(SchedulersFactory.INSTANCE);
        this.remoteConfigModule = n6.a_2.a(new sm.promoland.android.common.remote.config.di.RemoteConfigFactory());
        this.remoteConfigLazy = n6.a_2.a(new DataStoreFactory(timeoutApi, this.remoteConfigModule, 8));
        this.remoteConfigHolder = new DataStoreFactory(timeoutApi, this.remoteConfigLazy, 7);
        // Needs remoteConfigProvider, schedulersProvider and remoteConfigHolder, all assigned just
        // above; remoteConfigHolder itself is DataStoreFactory kind 7 over remoteConfigLazy, which
        // is kind 8 over remoteConfigModule.
        this.analyticsProvider = n6.a_2.a(new RepositoryFactory(
                logginModule,
                this.remoteConfigProvider,
                this.schedulersProvider,
                this.remoteConfigHolder,
                1
        ));
        this.analyticsUseCase = new ProviderFactory(this.retailerStoreModule, this.analyticsProvider, 11);
        // searchRepositoryProvider is read well beyond search: searchUseCaseFactory,
        // remoteConfigStoreProvider, feedUseCase and getUserCenterManager all take it.
        this.searchRepositoryProvider = n6.a_2.a(new ProviderFactory(
                logginModule,
                this.retailerDataStoreProvider,
                this.analyticsUseCase,
                6
        ));
        this.searchUseCaseFactory = new ProviderFactory(
                categoryApi,
                this.couponRepositoryProvider,
                this.searchRepositoryProvider,
                12
        );
        this.storeModule = new CoreServiceFactory(productModule, this.retrofitLazy, 0);
        // Three MiscFactory kinds (5, 4 and 3); only kind 4 is wrapped, in ProviderDelegate kind
        // 16, before the three meet in dispatchersModule, which likeModule pairs with storeModule.
        this.dispatcherProvider = new MiscFactory(5);
        this.ioDispatcherProvider = new MiscFactory(4);
        this.mainDispatcherProvider = new ProviderDelegate(16, this.ioDispatcherProvider);
        this.defaultDispatcherProvider = new MiscFactory(3);
        this.dispatchersModule = new RepositoryFactory(
                this.dispatcherProvider,
                this.mainDispatcherProvider,
                this.defaultDispatcherProvider
        );
        this.likeModule = new ProviderFactory(
                this.storeModule,
                this.dispatchersModule,
                10
        );
        // likeUseCaseProvider (ProviderDelegate kind 4) and likeStoreProvider (kind 12) are two of
        // the six inputs of likeManagerProvider below.
        this.likeUseCaseProvider = new ProviderDelegate(4, this.likeModule);
        this.likeStoreProvider = n6.a_2.a(new ProviderDelegate(12, logginModule));
        this.likeApiProvider = n6.a_2.a(new ReferenceManagerFactory(logginModule, this.retailerRepositoryProvider, 1));
        this.ioExecutorProvider = new ProviderDelegate(11, agreementModule);
        // RepositoryFactory over retailerApi, the application binding, likeApiProvider and
        // ioExecutorProvider; MetricaFacadeProvider kinds 0 and 1 below both return its value, one
        // for remoteConfigStoreProvider and one kept near the end of the constructor.
        this.yandexFacadeProvider = n6.a_2.a(new RepositoryFactory(
                retailerApi,
                this.applicationContext,
                this.likeApiProvider,
                this.ioExecutorProvider
        ));
        this.yandexLazy = n6.a_2.a(new MetricaFacadeProvider(retailerApi, this.yandexFacadeProvider, 0));
        // This is the binding getRemoteConfig and metricManager cast to MetricManager; it combines
        // the metrica binding above with searchRepositoryProvider.
        this.remoteConfigStoreProvider = n6.a_2.a(new RepositoryFactory(
                retailerApi,
                this.yandexLazy,
                this.searchRepositoryProvider,
                3
        ));
        this.clockProvider = n6.a_2.a(new MiscFactory(1, retailerApi));
        // All six inputs must already be assigned; searchUseCaseFactory, likeUseCaseProvider and
        // remoteConfigStoreProvider in turn pull in retrofitLazy, the dispatchers and the metrica
        // binding, so this binding has to come after all of them.
        this.likeManagerProvider = n6.a_2.a(new RetailerLikeManagerFactory(
                logginModule,
                this.searchUseCaseFactory,
                this.likeUseCaseProvider,
                this.likeStoreProvider,
                this.remoteConfigStoreProvider,
                this.clockProvider
        ));
        // userCenterProvider (ReferenceManagerFactory kind 5) lives only as a local feeding
        // userCenterStoreProvider; promoSource likewise feeds only promoProvider, later aliased as
        // connectionManagerProvider.
        n6.c_2 userCenterProvider = n6.a_2.a(new ReferenceManagerFactory(logginModule, this.retailerRepositoryProvider, 5));
        this.userCenterStoreProvider = n6.a_2.a(new DataStoreFactory(logginModule, userCenterProvider, 4));
        n6.c_2 promoSource = n6.a_2.a(new ProviderFactory(userModule, this.cacheProvider, 4));
        this.promoProvider = n6.a_2.a(new DataStoreFactory(logginModule, promoSource, 1));
        // cartProvider reuses retailerDataStoreProvider and analyticsUseCase, the same pair
        // searchRepositoryProvider takes, plus cacheProvider; it is later aliased as
        // authorizationManagerProvider for the settings screen.
        this.cartProvider = n6.a_2.a(new RepositoryFactory(
                logginModule,
                this.cacheProvider,
                this.retailerDataStoreProvider,
                this.analyticsUseCase,
                0
        ));
        // Reference bindings by kind: 0, 2, 4 and 6 over retailerRepositoryProvider, 3 and 7 over
        // cacheProvider; kinds 0, 2 and 4 are re-exported below as preference-manager bindings and
        // kind 3 as the push one.
        this.retailerLazy = n6.a_2.a(new ReferenceManagerFactory(logginModule, this.retailerRepositoryProvider, 0));
        this.storeProvider = n6.a_2.a(new ReferenceManagerFactory(logginModule, this.retailerRepositoryProvider, 2));
        this.categoryProvider = n6.a_2.a(new ReferenceManagerFactory(logginModule, this.cacheProvider, 3));
        this.brandProvider = n6.a_2.a(new ReferenceManagerFactory(logginModule, this.cacheProvider, 7));
        // notificationModule and feedModule are CoreServiceFactory kinds 5 and 6 over
        // gsonProvider; each passes through a use-case factory and then a logginModule
        // ProviderDelegate (kinds 13 and 14) before being wrapped.
        this.notificationModule = new CoreServiceFactory(categoryApi, this.gsonProvider, 5);
        this.notificationUseCase = new ProviderDelegate(
                categoryApi,
                this.notificationModule,
                21
        );
        this.notificationProvider = n6.a_2.a(new ProviderDelegate(
                logginModule,
                this.notificationUseCase,
                13
        ));
        this.feedModule = new CoreServiceFactory(categoryApi, this.gsonProvider, 6);
        this.feedUseCase = new ProviderFactory(categoryApi, this.feedModule, this.searchRepositoryProvider, 15);
        this.feedProvider = n6.a_2.a(new ProviderDelegate(
                logginModule,
                this.feedUseCase,
                14
        ));
        this.bannerProvider = n6.a_2.a(new ReferenceManagerFactory(logginModule, this.retailerRepositoryProvider, 4));
        this.catalogProvider = n6.a_2.a(new ReferenceManagerFactory(logginModule, this.retailerRepositoryProvider, 6));
        // The inner CoreServiceFactory kind 4 binding is wrapped inline and kept in no field, so
        // productUseCase is the only route to it.
        this.productUseCase = n6.a_2.a(new ProviderFactory(
                categoryApi,
                n6.a_2.a(new CoreServiceFactory(categoryApi, this.gsonProvider, 4)),
                this.ioExecutorProvider,
                13
        ));
        this.productProvider = n6.a_2.a(new DataStoreFactory(logginModule, this.productUseCase, 3));
        // logLevelProvider (MiscFactory kind 0 over remoteConfigApi) is read by apiClientProvider
        // and by the AppScope lambda at the end, which casts its value to CoroutineScope only when
        // the lambda runs and throws ClassCastException if it is not one.
        this.logLevelProvider = n6.a_2.a(new MiscFactory(0, remoteConfigApi));
        this.loggingProvider = n6.a_2.a(new CoreServiceFactory(promoLandApiClient, this.cacheProvider, 3));
        this.timeoutProvider = n6.a_2.a(new ProviderFactory(promoLandApiClient, this.cacheProvider, 7));
        // httpClientProvider joins the two promoLandApiClient bindings built from cacheProvider,
        // CoreServiceFactory kind 3 and ProviderFactory kind 7.
        this.httpClientProvider = n6.a_2.a(new RepositoryFactory(promoLandApiClient, this.loggingProvider, this.timeoutProvider, 2));
        this.apiClientProvider = n6.a_2.a(new RepositoryFactory(
                timeoutApi,
                this.remoteConfigModule,
                this.logLevelProvider,
                6
        ));
        this.sessionProvider = n6.a_2.a(new CoreServiceFactory(logginModule, this.cacheProvider, 2));
        // PreferencesProvider kind 1 and clockProvider feed NetworkClientFactory kind 0 over
        // logginModule, so settingsProvider depends on retailerApi through the MiscFactory kind 1
        // clock binding.
        n6.c_2 settingsSource = n6.a_2.a(new PreferencesProvider(
                preferencesModule,
                this.cacheProvider,
                1
        ));
        NetworkClientFactory networkClientFactory = new NetworkClientFactory(
                (Object) logginModule,
                settingsSource,
                (p6.a_2) this.clockProvider,
                0
        );
        this.settingsProvider = n6.a_2.a(networkClientFactory);
        // PreferencesProvider kind 0 becomes tokenProvider through DataStoreFactory kind 0;
        // authUseCase joins it with remoteConfigHolder, and tokenProvider is re-exported below as
        // briveTixWriterProvider.
        n6.c_2 tokenSource = n6.a_2.a(new PreferencesProvider(
                preferencesModule,
                this.cacheProvider,
                0
        ));
        this.tokenProvider = n6.a_2.a(new DataStoreFactory(logginModule, tokenSource, 0));
        this.authUseCase = n6.a_2.a(new ProviderFactory(logginModule, this.remoteConfigHolder, this.tokenProvider, 5));
        // MetricaFacadeProvider kind 1 over the same metrica binding as the kind 0 one above; both
        // kinds return that binding's value, so the two fields reach one source.
        this.yandexMetricaProvider = n6.a_2.a(new MetricaFacadeProvider(
                retailerApi,
                this.yandexFacadeProvider,
                1
        ));
        // From here on the fields only alias earlier bindings, so get() through either name
        // reaches the same object; for example providesBooleanPrefDelegate is
        // searchPreferenceManagerProvider, which is bannerProvider, ReferenceManagerFactory kind 4
        // over retailerRepositoryProvider.
        this.connectionManagerProvider = this.promoProvider;
        // ReferenceManagerFactory kinds 0, 1, 2 and 4 all hand on the one PreferenceManager of
        // retailerRepositoryProvider.
        this.preferenceManagerProvider = this.retailerLazy;
        this.appPreferenceManagerProvider = this.likeApiProvider;
        this.userPreferenceManagerProvider = this.storeProvider;
        this.searchPreferenceManagerProvider = this.bannerProvider;
        this.providesBooleanPrefDelegate = this.searchPreferenceManagerProvider;
        this.providesBooleanPrefDelegateLogin = this.preferenceManagerProvider;
        this.contextProvider = this.cacheProvider;
        this.authorizationManagerProvider = this.cartProvider;
        // The second Retrofit, whose client sends the PromolandHeaderInterceptor headers.
        this.updateRetrofitProvider = this.networkServiceProvider;
        this.dialogDisplayManagerProvider = this.likeStoreProvider;
        this.briveTixWriterProvider = this.tokenProvider;
        this.oneSignalTagManagerProvider = this.clockProvider;
        this.pushNotificationManagerProvider = this.categoryProvider;
        // One AppScope over the app scope of logLevelProvider (MiscFactory kind 0).
        this.navigationHelperProvider = n6.a_2.a(() -> new concurrency.AppScope(((kotlinx.coroutines.CoroutineScope) this.logLevelProvider.get()).getCoroutineContext()));
    }

    /**
     * Each call creates a new CouponApi service from retrofitLazy's Retrofit and a new repository
     * over it.
     */
    public final sm.promoland.android.common.data.network.onetimepromocode.OneTimePromocodeRepositoryImpl provideOneTimePromoCodeRepository() {
        CouponApi couponApi = provideCouponApi();
        return new sm.promoland.android.common.data.network.onetimepromocode.OneTimePromocodeRepositoryImpl(couponApi);
    }

    /**
     * Only the use case is new per call; the like manager comes from likeManagerProvider and is
     * cast to RetailerLikeManagerImpl, so a value of another type fails with ClassCastException.
     */
    public final RetailerMarksUseCase provideLikeUseCase() {
        return new RetailerMarksUseCase((sm.promoland.android.common.managers.retailer.like.RetailerLikeManagerImpl) this.likeManagerProvider.get());
    }

    /**
     * Builds a full chain per call: a RetailerApi service from the Retrofit, a fresh
     * createRetailerMappers() tree, a RetailerRepositoryImpl over both, and the use case on top;
     * commonUseCase and favoritesUseCase each get their own chain.
     */
    public final sm.promoland.android.common.domain.usecase.GetRetailerUseCaseImpl provideRetailerUseCase() {
        Retrofit retrofit = (Retrofit) this.retrofitLazy.get();
        G6.g_2.e(retrofit, "retrofit");
        Object service = retrofit.create(RetailerApi.class);
        G6.g_2.d(service, "create(...)");
        RetailerApi retailerApi = (RetailerApi) service;
        response.mapping.ResponseMapper mapper = createRetailerMappers();
        sm.promoland.android.common.data.network.retailer.RetailerRepositoryImpl remoteSource = new sm.promoland.android.common.data.network.retailer.RetailerRepositoryImpl(retailerApi, mapper);
        return new sm.promoland.android.common.domain.usecase.GetRetailerUseCaseImpl(remoteSource);
    }

    /**
     * Same pattern with SearchApi and a ModelMapper of kind 4, all new on each call.
     */
    public final sm.promoland.android.common.domain.usecase.SearchUseCase provideSearchUseCase() {
        Retrofit retrofit = (Retrofit) this.retrofitLazy.get();
        G6.g_2.e(retrofit, "retrofit");
        Object service = retrofit.create(SearchApi.class);
        G6.g_2.d(service, "create(...)");
        SearchApi searchApi = (SearchApi) service;
        ModelMapper modelMapper = new ModelMapper(4);
        sm.promoland.android.common.data.repository.search.SearchRepositoryImpl searchRepository = new sm.promoland.android.common.data.repository.search.SearchRepositoryImpl(searchApi, modelMapper);
        return new sm.promoland.android.common.domain.usecase.SearchUseCase(searchRepository);
    }

    /**
     * Returns the imported coupon.api.CouponApi, a different type from the
     * app.coupons.api.CouponApi that provideRetailerApi and couponApi create; Retrofit.create is
     * called anew each time.
     */
    public final CouponApi provideCouponApi() {
        Retrofit retrofit = (Retrofit) this.retrofitLazy.get();
        this.networkModule.getClass();
        G6.g_2.e(retrofit, "retrofit");
        Object service = retrofit.create(CouponApi.class);
        G6.g_2.d(service, "create(...)");
        CouponApi couponApi = (CouponApi) service;
        return couponApi;
    }

    /**
     * The mapper is a ResponseMapper over ModelMapper(1) and 0, the same shape as the fourth
     * argument of createRetailerMappers but a separate instance.
     */
    public final sm.promoland.android.common.data.network.category.CategoryRepositoryImpl provideCategoryRepository() {
        app.coupons.api.CouponApi retailerApi = provideRetailerApi();
        sm.promoland.android.common.data.network.category.CategoryRepositoryImpl categoryRepository = new sm.promoland.android.common.data.network.category.CategoryRepositoryImpl(retailerApi, new ResponseMapper(new ModelMapper(1), 0));
        return categoryRepository;
    }

    /**
     * Creates app.coupons.api.CouponApi, written in full because the simple name CouponApi is
     * bound by the import to coupon.api.CouponApi.
     */
    public final app.coupons.api.CouponApi provideRetailerApi() {
        Retrofit retrofit = (Retrofit) this.retrofitLazy.get();
        this.networkModule.getClass();
        G6.g_2.e(retrofit, "retrofit");
        Object service = retrofit.create(app.coupons.api.CouponApi.class);
        G6.g_2.d(service, "create(...)");
        app.coupons.api.CouponApi categoryApi = (app.coupons.api.CouponApi) service;
        return categoryApi;
    }

    /**
     * The TouchApi service is wrapped in a TouchGestureApi and handed to a new TouchGestureHost of
     * kind 5.
     */
    public final TouchGestureHost provideStoreApi() {
        Retrofit retrofit = (Retrofit) this.retrofitLazy.get();
        G6.g_2.e(retrofit, "retrofit");
        Object service = retrofit.create(TouchApi.class);
        G6.g_2.d(service, "create(...)");
        TouchApi touchApi = (TouchApi) service;
        TouchGestureApi touchGestureApi = new TouchGestureApi(touchApi);
        return new TouchGestureHost(5, touchGestureApi);
    }

    public final sm.promoland.android.common.managers.retailer.like.RetailerLikeManagerImpl getLikeManager() {
        return (sm.promoland.android.common.managers.retailer.like.RetailerLikeManagerImpl) this.likeManagerProvider.get();
    }

    /**
     * The delegate is the value of searchRepositoryProvider, the ProviderFactory kind 6 binding
     * over retailerDataStoreProvider and analyticsUseCase, cast to UserCenterDelegate.
     */
    public final sm.promoland.android.common.managers.user.center.UserCenterDelegate getUserCenterManager() {
        return (sm.promoland.android.common.managers.user.center.UserCenterDelegate) this.searchRepositoryProvider.get();
    }

    public final MetricManager getRemoteConfig() {
        return (MetricManager) this.remoteConfigStoreProvider.get();
    }

    /**
     * The component of the running app, from its application context.
     */
    public static AppComponent get(android.content.Context applicationContext) {
        // Throws ClassCastException when the context passed is not the PromoLandApplication
        // instance, for example an Activity.
        return ((PromoLandApplication) applicationContext).getAppComponent();
    }

    /** The retailer screen's component holder (its fragment reads the factory from it). */
    public final Object getRetailerComponentHolder() {
        // A new holder over this component on each call.
        return new holder.RetailerComponentHolder(this);
    }

    /** The like-marks use case the category retailer list is combined with. */
    public final RetailerMarksUseCase flowRepository() {
        return provideLikeUseCase();
    }

    /** The retailer use case the thematic promo landing loads its retailers with. */
    public final sm.promoland.android.common.domain.usecase.GetRetailerUseCaseImpl commonUseCase() {
        return provideRetailerUseCase();
    }

    /** The search use case the search results screen lists retailers with. */
    public final sm.promoland.android.common.domain.usecase.SearchUseCase retailersUseCase() {
        return provideSearchUseCase();
    }

    /** The retailer use case the search results screen opens a liked retailer with. */
    public final sm.promoland.android.common.domain.usecase.GetRetailerUseCaseImpl favoritesUseCase() {
        // Like commonUseCase, each call builds a separate use case, repository and mapper tree.
        return provideRetailerUseCase();
    }

    /**
     * metricManager, userCenterManager and likeManager only forward to the get* methods above, so
     * they return the same bindings' values.
     */
    public final MetricManager metricManager() {
        return getRemoteConfig();
    }

    public final sm.promoland.android.common.managers.user.center.UserCenterDelegate userCenterManager() {
        return getUserCenterManager();
    }

    public final sm.promoland.android.common.managers.retailer.like.RetailerLikeManagerImpl likeManager() {
        return getLikeManager();
    }

    /**
     * The category and coupon service under its app.coupons name, created from retrofitLazy like
     * provideCouponApi.
     */
    public final app.coupons.api.CouponApi couponApi() {
        // Same steps as provideRetailerApi: a new app.coupons.api.CouponApi proxy per call from
        // the shared Retrofit.
        Retrofit retrofit = (Retrofit) this.retrofitLazy.get();
        this.networkModule.getClass();
        G6.g_2.e(retrofit, "retrofit");
        Object service = retrofit.create(app.coupons.api.CouponApi.class);
        G6.g_2.d(service, "create(...)");
        return (app.coupons.api.CouponApi) service;
    }

    /**
     * The CouponApi the category-retailer source reads categories through; same as couponApi().
     */
    public final app.coupons.api.CouponApi apiHeaders() {
        return couponApi();
    }

    /** The retailer information screen's view model factory. */
    public final retailer.detail.information.DetailInformationUseCases detailInformationViewModelFactory() {
        // A new RetailerUseCasesHolder over this component, wrapped in a new
        // DetailInformationUseCases, on each call.
        return new retailer.detail.information.DetailInformationUseCases(new usecases.RetailerUseCasesHolder(this));
    }

    /** Fills the settings screen's injected view model factory. */
    public final void inject(sm.promoland.android.screens.setting.SettingFragment fragment) {
        // The method references delay both lookups until the factory calls them, whereas
        // authorizationManagerProvider, the cartProvider binding, is passed as the binding itself.
        fragment.factory = new sm.promoland.android.screens.setting.SettingViewModelFactory(
                this::getUserCenterManager, this::metricManager, this.authorizationManagerProvider);
    }

    /** Visited pages of the web screen, kept until they are sent as metric events. */
    private final sm.promoland.android.screens.webview.data.VisitInfoStore visitInfoStore = new sm.promoland.android.screens.webview.data.VisitInfoStore();

    /** Gives the web screen its view model factory; each view model gets a new auto-applier (MiscFactory kind 6). */
    public final void inject(sm.promoland.android.screens.webview.WebViewFragment fragment) {
        // metricManager() is read once at injection, visitInfoStore is shared by every web
        // fragment this component injects, and only the MiscFactory kind 6 object is new per
        // injection.
        fragment.factory = new webscreen.WebViewViewModelFactory(metricManager(), this.visitInfoStore, new MiscFactory(6));
    }
}
