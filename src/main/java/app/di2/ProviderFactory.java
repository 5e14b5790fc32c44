/*
 * Serves as one lazy binding per object the app needs. Each instance pairs the AppComponent with
 * an integer id, and get switches on that id. Depending on the branch, it fetches an object from
 * one of the component's providers or accessor methods, or it builds a new repository, use case or
 * Retrofit API. Several ids resolve to the same source: 0, 9 and 15 all read
 * connectionManagerProvider, and 4, 23 and 27 all call metricManager. Any id outside 0 to 28 falls
 * through to the default branch.
 */
package app.di2;

import injection.ViewExtensionsKt;

import app.data.mappers.ModelMapper;
import app.data.mappers.ResponseMapper;

import app.coupons.api.CouponApi;

import app.di3.AppComponent;

import app.flow.RetailerMarksUseCase;

import app.remoteconfig.AppRemoteConfig;

import app.tracking.OneSignalTagManager;

import jvminternal.Intrinsics;

import metrics.MetricManager;

import navigation.NavigationHelper;

import binding.LazyBinding;

import retrofit2.Retrofit;

import trackingapi.TrackingApi;

import errors.ErrorHandler;

import sm.promoland.android.common.data.network.category.CategoryRepositoryImpl;
import sm.promoland.android.common.data.network.update.application.CheckUpdateApi;
import sm.promoland.android.common.domain.usecase.ObserveAccessibilityServiceUseCase;
import sm.promoland.android.common.managers.authorization.AuthorizationManager;
import sm.promoland.android.common.managers.connection.ConnectionManager;
import sm.promoland.android.common.managers.dialog.display.DialogDisplayManager;
import sm.promoland.android.common.managers.preference.BriveTixWriter;
import sm.promoland.android.common.managers.preference.PreferenceManager;
import sm.promoland.android.common.managers.push.notification.onboarding.OnboardingNotificationProviderImpl;
import sm.promoland.android.common.managers.retailer.like.RetailerLikeManagerImpl;
import sm.promoland.android.common.managers.user.center.UserCenterDelegate;

import android.content.Context;

public final class ProviderFactory implements LazyBinding {
    /**
     * Every case draws from this component; get reads it afresh on each call and caches nothing
     * itself.
     */
    public final AppComponent component;
    /**
     * Chooses the branch in get; it is fixed at construction, so one instance always yields the
     * same kind of object.
     */
    public final int providerId;

    @Override
    public final Object get() {
        AppComponent appComponent = this.component;
        // Repeated calls give the same object only if the source does. Provider-backed cases
        // return whatever the provider gives, while cases 5, 8, 14, 17, 19 and 26 and the default
        // construct a new object on every call.
        switch (this.providerId) {
            case 0: {
                // The provider's value is null-checked through ViewExtensionsKt before it is
                // returned; most cases below repeat this pattern.
                ConnectionManager connectionManager = (ConnectionManager) appComponent.connectionManagerProvider.get();
                ViewExtensionsKt.checkNotNull(connectionManager);
                return connectionManager;
            }
            case 1: {
                // The navigationHelperProvider value is cast to concurrency.AppScope, so a
                // provider yielding any other type fails here with ClassCastException.
                concurrency.AppScope navigationHelper = (concurrency.AppScope) appComponent.navigationHelperProvider.get();
                ViewExtensionsKt.checkNotNull(navigationHelper);
                return navigationHelper;
            }
            case 2: {
                AuthorizationManager authorizationManager = (AuthorizationManager) appComponent.authorizationManagerProvider.get();
                ViewExtensionsKt.checkNotNull(authorizationManager);
                return authorizationManager;
            }
            case 3: {
                PreferenceManager preferenceManager = (PreferenceManager) appComponent.preferenceManagerProvider.get();
                ViewExtensionsKt.checkNotNull(preferenceManager);
                return preferenceManager;
            }
            case 4: {
                // This comes from a component method rather than a provider field, as do cases 6,
                // 13, 14, 18, 20, 21, 23, 25, 26 and 27.
                MetricManager metricManager = appComponent.metricManager();
                ViewExtensionsKt.checkNotNull(metricManager);
                return metricManager;
            }
            case 5: {
                AppRemoteConfig remoteConfig = (AppRemoteConfig) appComponent.remoteConfigLazy.get();
                Intrinsics.checkNotNullParameter(remoteConfig, "remoteConfigFieldsImpl");
                // A new OnboardingNotificationProviderImpl is wrapped around the remoteConfigLazy
                // value on every get.
                return new OnboardingNotificationProviderImpl(remoteConfig);
            }
            case 6: {
                UserCenterDelegate userCenterDelegate = appComponent.userCenterManager();
                ViewExtensionsKt.checkNotNull(userCenterDelegate);
                return userCenterDelegate;
            }
            case 7: {
                Context context = (Context) appComponent.contextProvider.get();
                ViewExtensionsKt.checkNotNull(context);
                return context;
            }
            case 8: {
                Retrofit retrofit = (Retrofit) appComponent.updateRetrofitProvider.get();
                // Intrinsics rejects a null Retrofit here, before create is ever called on it.
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                // The CheckUpdateApi is created from updateRetrofitProvider, not from
                // retrofitLazy, which the default case uses.
                Object api = retrofit.create(CheckUpdateApi.class);
                Intrinsics.checkNotNullExpressionValue(api, "create(...)");
                CheckUpdateApi checkUpdateApi = (CheckUpdateApi) api;
                // This case uses ModelMapper(0), while cases 14 and 26 use ModelMapper(1) wrapped
                // in a ResponseMapper.
                ModelMapper modelMapper = new ModelMapper(0);
                return new sm.promoland.android.common.data.network.update.application.CheckUpdateRepositoryImpl(checkUpdateApi, modelMapper);
            }
            case 9: {
                ConnectionManager connectionManager = (ConnectionManager) appComponent.connectionManagerProvider.get();
                ViewExtensionsKt.checkNotNull(connectionManager);
                return connectionManager;
            }
            case 10: {
                DialogDisplayManager dialogDisplayManager = (DialogDisplayManager) appComponent.dialogDisplayManagerProvider.get();
                ViewExtensionsKt.checkNotNull(dialogDisplayManager);
                return dialogDisplayManager;
            }
            case 11: {
                // Cases 11, 12 and 24 each read a different provider field that yields a
                // PreferenceManager, so they need not return the instance that cases 3 and 22
                // return.
                PreferenceManager preferenceManager = (PreferenceManager) appComponent.appPreferenceManagerProvider.get();
                ViewExtensionsKt.checkNotNull(preferenceManager);
                return preferenceManager;
            }
            case 12: {
                PreferenceManager preferenceManager = (PreferenceManager) appComponent.userPreferenceManagerProvider.get();
                ViewExtensionsKt.checkNotNull(preferenceManager);
                return preferenceManager;
            }
            case 13: {
                UserCenterDelegate userCenterDelegate = appComponent.userCenterManager();
                ViewExtensionsKt.checkNotNull(userCenterDelegate);
                return userCenterDelegate;
            }
            case 14: {
                // Cases 14 and 26 run identical code, and each builds a fresh
                // CategoryRepositoryImpl over the couponApi() result.
                CouponApi couponApi = appComponent.couponApi();
                ModelMapper modelMapper = new ModelMapper(1);
                ResponseMapper responseMapper = new ResponseMapper(modelMapper, 0);
                return new CategoryRepositoryImpl(couponApi, responseMapper);
            }
            case 15: {
                ConnectionManager connectionManager = (ConnectionManager) appComponent.connectionManagerProvider.get();
                ViewExtensionsKt.checkNotNull(connectionManager);
                return connectionManager;
            }
            case 16: {
                BriveTixWriter briveTixWriter = (BriveTixWriter) appComponent.briveTixWriterProvider.get();
                ViewExtensionsKt.checkNotNull(briveTixWriter);
                return briveTixWriter;
            }
            case 17: {
                Context context = (Context) appComponent.contextProvider.get();
                // The context from contextProvider goes straight into a new use case.
                return new ObserveAccessibilityServiceUseCase(context);
            }
            case 18: {
                RetailerLikeManagerImpl likeManager = appComponent.likeManager();
                ViewExtensionsKt.checkNotNull(likeManager);
                return likeManager;
            }
            case 19: {
                // This case reads likeManagerProvider, whereas case 18 calls likeManager() on the
                // component; the result feeds a new RetailerMarksUseCase.
                RetailerLikeManagerImpl likeManager = (RetailerLikeManagerImpl) appComponent.likeManagerProvider.get();
                return new RetailerMarksUseCase(likeManager);
            }
            case 20:
                // Cases 20, 21 and 25 hand back the component's result unchanged.
                return appComponent.provideRetailerUseCase();
            case 21:
                return appComponent.provideSearchUseCase();
            case 22: {
                PreferenceManager preferenceManager = (PreferenceManager) appComponent.preferenceManagerProvider.get();
                ViewExtensionsKt.checkNotNull(preferenceManager);
                return preferenceManager;
            }
            case 23: {
                MetricManager metricManager = appComponent.metricManager();
                ViewExtensionsKt.checkNotNull(metricManager);
                return metricManager;
            }
            case 24: {
                PreferenceManager preferenceManager = (PreferenceManager) appComponent.searchPreferenceManagerProvider.get();
                ViewExtensionsKt.checkNotNull(preferenceManager);
                return preferenceManager;
            }
            case 25:
                return appComponent.couponApi();
            case 26: {
                CouponApi couponApi = appComponent.couponApi();
                ModelMapper modelMapper = new ModelMapper(1);
                ResponseMapper responseMapper = new ResponseMapper(modelMapper, 0);
                return new CategoryRepositoryImpl(couponApi, responseMapper);
            }
            case 27: {
                MetricManager metricManager = appComponent.metricManager();
                ViewExtensionsKt.checkNotNull(metricManager);
                return metricManager;
            }
            case 28: {
                OneSignalTagManager oneSignalTagManager = (OneSignalTagManager) appComponent.oneSignalTagManagerProvider.get();
                ViewExtensionsKt.checkNotNull(oneSignalTagManager);
                return oneSignalTagManager;
            }
            default: {
                // Any id not listed above, including negatives and values above 28, lands here and
                // gets a new TrackingApi implementation from retrofitLazy.
                Retrofit retrofit = (Retrofit) appComponent.retrofitLazy.get();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                Object api = retrofit.create(TrackingApi.class);
                Intrinsics.checkNotNullExpressionValue(api, "create(...)");
                return (TrackingApi) api;
            }
        }
    }

    /**
     * The id is not range-checked here; an unknown id only shows up later, as a TrackingApi
     * returned from get.
     */
    public ProviderFactory(AppComponent appComponent, int providerId) {
        this.providerId = providerId;
        this.component = appComponent;
    }
}
