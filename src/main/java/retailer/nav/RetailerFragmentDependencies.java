/*
 * Groups the eleven providers the retailer fragment uses: ten ComponentProviders and one
 * ProviderDelegate, stored in constructor order. Each getter returns one of them cast to a
 * javax.inject.Provider of a declared type, so which object a getter yields depends only on the
 * constructor slot the caller filled.
 */
package retailer.nav;

import javax.inject.Provider;

import provider.ComponentProvider;

import app.di.providers.ProviderDelegate;

public final class RetailerFragmentDependencies {
    public final ProviderDelegate dataSource;
    /**
     * The number matches constructor position: stateFlow1 holds the first argument, stateFlow10
     * the tenth, and dataSource the trailing ProviderDelegate.
     */
    public final ComponentProvider stateFlow1;
    public final ComponentProvider stateFlow10;
    public final ComponentProvider stateFlow2;
    public final ComponentProvider stateFlow3;
    public final ComponentProvider stateFlow4;
    public final ComponentProvider stateFlow5;
    public final ComponentProvider stateFlow6;
    public final ComponentProvider stateFlow7;
    public final ComponentProvider stateFlow8;
    public final ComponentProvider stateFlow9;

    /**
     * No argument is checked, so a null or misplaced provider shows up only when its getter's
     * result is used.
     */
    public RetailerFragmentDependencies(ComponentProvider componentProvider, ComponentProvider componentProvider2, ComponentProvider componentProvider3, ComponentProvider componentProvider4, ComponentProvider componentProvider5, ComponentProvider componentProvider6, ComponentProvider componentProvider7, ComponentProvider componentProvider8, ComponentProvider componentProvider9, ComponentProvider componentProvider10, ProviderDelegate providerDelegate) {
        this.stateFlow1 = componentProvider;
        this.stateFlow2 = componentProvider2;
        this.stateFlow3 = componentProvider3;
        this.stateFlow4 = componentProvider4;
        this.stateFlow5 = componentProvider5;
        this.stateFlow6 = componentProvider6;
        this.stateFlow7 = componentProvider7;
        this.stateFlow8 = componentProvider8;
        this.stateFlow9 = componentProvider9;
        this.stateFlow10 = componentProvider10;
        this.dataSource = providerDelegate;
    }

    // The providers under the names the fragment reads them by, in the order RetailerComponentHolder
    // passes them.
    public final Provider<sm.promoland.android.common.managers.retailer.like.RetailerLikeManagerImpl> getRetailerLikeManager() {
        // The raw cast compiles for any ComponentProvider; an object that does not implement
        // Provider throws ClassCastException here, and the element type is not checked until get()
        // results are used.
        return (Provider) this.stateFlow1;
    }

    public final Provider<metrics.MetricManager> getMetricManager() {
        return (Provider) this.stateFlow2;
    }

    public final Provider<sm.promoland.android.common.managers.viewed.retailer.ViewedRetailerManagerImpl> getViewedRetailerManager() {
        return (Provider) this.stateFlow3;
    }

    public final Provider<sm.promoland.android.common.managers.preference.PreferenceManager> getPreferenceManager() {
        return (Provider) this.stateFlow4;
    }

    /**
     * Returns the fifth constructor argument; callers receive it typed by the declared return
     * type, which governs its use regardless of the getter's name.
     */
    public final Provider<app.tracking.OneSignalTagManager> getNetworkManager() {
        return (Provider) this.stateFlow5;
    }

    public final Provider<sm.promoland.android.common.managers.preference.RetailerManager> getRetailerManager() {
        return (Provider) this.stateFlow6;
    }

    public final Provider<app.preferences.AppPreferences> getRemoteConfigManager() {
        return (Provider) this.stateFlow7;
    }

    public final Provider<sm.promoland.android.common.domain.usecase.ObserveAccessibilityServiceUseCase> getObserveAccessibilityServiceUseCase() {
        return (Provider) this.stateFlow8;
    }

    public final Provider<gesture.TouchGestureHost> getClickCouponUseCase() {
        return (Provider) this.stateFlow9;
    }

    public final Provider<retrofit2.Retrofit> getRetrofit() {
        return (Provider) this.stateFlow10;
    }

    /**
     * The one getter backed by the ProviderDelegate rather than a ComponentProvider.
     */
    public final Provider<sm.promoland.android.screens.retailer.domain.usecase.RetailerBannerAdderUseCaseImpl> getBannerAdder() {
        return (Provider) this.dataSource;
    }
}
