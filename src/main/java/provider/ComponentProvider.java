/*
 * Resolves one dependency per get() call from a shared AppComponent, choosing it by the id fixed
 * at construction. Some branches read another provider held by the component, cast its value and
 * pass it to A7.b_2.h before returning it. Others construct a new object on every call, such as
 * the retailer use case and repositories, AppPreferences, AppFlow and the coupon repository. This
 * class caches nothing, so whether repeated calls share an instance depends on the branch and on
 * the component's providers.
 */
package provider;

import android.content.Context;

import app.di3.AppComponent;
import app.factory.ViewHolderFactory;
import app.flow.AppFlow;
import app.flow.RetailerMarksUseCase;
import metrics.MetricManager;
import app.preferences.AppPreferences;
import app.tracking.OneSignalTagManager;
import coupon.api.CouponApi;
import network.retailer.api.RetailerApi;
import response.mapping.ResponseMapper;
import sm.promoland.android.common.data.network.onetimepromocode.OneTimePromocodeRepositoryImpl;
import sm.promoland.android.common.data.network.retailer.RetailerRepositoryImpl;
import sm.promoland.android.common.domain.usecase.GetRetailerDetailsUseCase;
import sm.promoland.android.common.domain.usecase.ObserveAccessibilityServiceUseCase;
import sm.promoland.android.common.managers.connection.ConnectionManager;
import sm.promoland.android.common.managers.preference.BriveTixWriter;
import sm.promoland.android.common.managers.preference.PreferenceManager;
import sm.promoland.android.common.managers.preference.RetailerManager;
import sm.promoland.android.common.managers.retailer.like.RetailerLikeManagerImpl;
import sm.promoland.android.common.managers.user.center.UserCenterDelegate;
import sm.promoland.android.common.managers.viewed.retailer.ViewedRetailerManagerImpl;
import sm.promoland.android.common.remote.config.RemoteConfigRepositoryImpl;

/**
 * One class serves many bindings; id picks what get() returns. Ids 0 to 28 and 30 are explicit, and every
 * other id falls to the default branch. Several ids duplicate each other (0/14, 1/15, 3/17, 5/19,
 * 6/20, 7/21, 10/23, 12/25), so changing one branch leaves its twin as it was.
 */
public final class ComponentProvider implements n6.c_2 {

    /**
     * Final, so a given instance always answers with the same branch.
     */
    public final int id;
    public final AppComponent component;
    /** The same component, under the name the provider delegates read it by. */
    public final AppComponent container;
    /** The same component, under the name the graph-based bindings read it by. */
    public final AppComponent graph;

    public ComponentProvider(AppComponent component, int id) {
        this.id = id;
        this.component = component;
        this.container = component;
        this.graph = component;
    }

    @Override
    public final Object get() {
        // Each cast below throws ClassCastException if the component's provider yields a different
        // type.
        switch (this.id) {
            case 0:
                BriveTixWriter obj = (BriveTixWriter) this.component.tokenProvider.get();
                A7.b_2.h(obj);
                return obj;
            case 1:
                return this.component.provideStoreApi();
            case 2:
                ViewHolderFactory appModule = this.component.appModule;
                // A fresh AppPreferences on every call.
                return new AppPreferences();
            case 3:
                PreferenceManager obj2 = (PreferenceManager) this.component.catalogProvider.get();
                A7.b_2.h(obj2);
                return obj2;
            case 4:
                // Retrofit.create builds a new RetailerApi implementation each time, wrapped in a
                // new repository and use case, so two calls never share them.
                retrofit2.Retrofit retrofit = (retrofit2.Retrofit) this.component.retrofitLazy.get();
                RetailerApi retailerApi = (RetailerApi) retrofit.create(RetailerApi.class);
                ResponseMapper retailerMappers = AppComponent.createRetailerMappers();
                return new GetRetailerDetailsUseCase(new RetailerRepositoryImpl(retailerApi, retailerMappers));
            case 5:
                MetricManager remoteConfig = this.component.getRemoteConfig();
                A7.b_2.h(remoteConfig);
                return remoteConfig;
            case 6:
                // The value of cacheProvider is used as the Context, and a new use case is built
                // per call.
                return new ObserveAccessibilityServiceUseCase((Context) this.component.cacheProvider.get());
            case 7:
                // clockProvider supplies the OneSignalTagManager for both ids 7 and 21.
                OneSignalTagManager obj3 = (OneSignalTagManager) this.component.clockProvider.get();
                A7.b_2.h(obj3);
                return obj3;
            case 8:
                // A new repository per call, around the component's coupon API.
                CouponApi couponApi = this.component.provideCouponApi();
                return new OneTimePromocodeRepositoryImpl(couponApi);
            case 9:
                // settingsProvider's value is cast to RetailerManager.
                RetailerManager obj4 = (RetailerManager) this.component.settingsProvider.get();
                A7.b_2.h(obj4);
                return obj4;
            case 10:
                RetailerLikeManagerImpl like = this.component.getLikeManager();
                A7.b_2.h(like);
                return like;
            case 11:
                // Builds its repository exactly as case 4 does, minus the use-case wrapper, so the
                // two must be edited together to stay alike.
                retrofit2.Retrofit retrofit2 = (retrofit2.Retrofit) this.component.retrofitLazy.get();
                RetailerApi retailerApi2 = (RetailerApi) retrofit2.create(RetailerApi.class);
                ResponseMapper retailerMappers2 = AppComponent.createRetailerMappers();
                return new RetailerRepositoryImpl(retailerApi2, retailerMappers2);
            case 12:
                return this.component.provideRetailerUseCase();
            case 13:
                ViewedRetailerManagerImpl impl = (ViewedRetailerManagerImpl) this.component.feedProvider.get();
                A7.b_2.h(impl);
                return impl;
            case 14:
                BriveTixWriter obj5 = (BriveTixWriter) this.component.tokenProvider.get();
                A7.b_2.h(obj5);
                return obj5;
            case 15:
                return this.component.provideStoreApi();
            case 16:
                ConnectionManager obj6 = (ConnectionManager) this.component.promoProvider.get();
                A7.b_2.h(obj6);
                return obj6;
            case 17:
                PreferenceManager obj7 = (PreferenceManager) this.component.catalogProvider.get();
                A7.b_2.h(obj7);
                return obj7;
            case 18:
                // Reads preferenceManagerProvider, not the catalogProvider behind ids 3 and 17,
                // although both are cast to PreferenceManager.
                PreferenceManager obj8 = (PreferenceManager) this.component.preferenceManagerProvider.get();
                A7.b_2.h(obj8);
                return obj8;
            case 19:
                MetricManager remoteConfig2 = this.component.getRemoteConfig();
                A7.b_2.h(remoteConfig2);
                return remoteConfig2;
            case 20:
                return new ObserveAccessibilityServiceUseCase((Context) this.component.cacheProvider.get());
            case 21:
                OneSignalTagManager obj9 = (OneSignalTagManager) this.component.clockProvider.get();
                A7.b_2.h(obj9);
                return obj9;
            case 22:
                RemoteConfigRepositoryImpl impl2 = (RemoteConfigRepositoryImpl) this.component.apiClientProvider.get();
                A7.b_2.h(impl2);
                return impl2;
            case 23:
                RetailerLikeManagerImpl like2 = this.component.getLikeManager();
                A7.b_2.h(like2);
                return like2;
            case 24:
                // Unlike ids 10 and 23, which call getLikeManager(), this branch reads
                // likeManagerProvider directly and wraps its value in a new RetailerMarksUseCase
                // on each call.
                RetailerLikeManagerImpl likeManager = (RetailerLikeManagerImpl) this.component.likeManagerProvider.get();
                return new RetailerMarksUseCase(likeManager);
            case 25:
                return this.component.provideRetailerUseCase();
            case 26:
                // The same Retrofit instance that ids 4 and 11 create their RetailerApi from.
                retrofit2.Retrofit retrofit3 = (retrofit2.Retrofit) this.component.retrofitLazy.get();
                A7.b_2.h(retrofit3);
                return retrofit3;
            case 27:
                this.component.getClass();
                // A new AppFlow per call.
                return new AppFlow();
            case 28:
                return this.component.provideSearchUseCase();
            // Both the coupon API and the Gson mapper are requested anew on every call.
            case 30:
                // The coupon source the thematic promo landing reads its coupons through.
                return new sm.promoland.android.common.data.network.coupon.CouponRepositoryImpl(this.component.provideCouponApi(), AppComponent.createGsonMapper());
            // Id 29, negative ids and ids above 30 all land here and get the user-center delegate.
            default:
                UserCenterDelegate userCenter = this.component.getUserCenterManager();
                A7.b_2.h(userCenter);
                return userCenter;
        }
    }
}
