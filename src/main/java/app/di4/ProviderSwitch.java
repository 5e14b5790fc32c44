package app.di4;

import A7.b_2;

import android.content.Context;

import app.di3.AppComponent;
import metrics.MetricManager;
import app.remoteconfig.AppRemoteConfig;

import n6.c_2;

import sm.promoland.android.common.managers.preference.PreferenceManager;

/**
 * One provider class serves several bindings; the index fixed at construction picks which one
 * get() returns.
 */
public final class ProviderSwitch implements c_2 {
    public final int index;
    public final AppComponent container;

    public ProviderSwitch(AppComponent appComponent, int i) {
        this.index = i;
        this.container = appComponent;
    }

    @Override
    public final Object get() {
        // Indexes 0 and 4 both return the Context from cacheProvider. Any index not listed,
        // including negative ones, falls to the bannerProvider branch.
        switch (this.index) {
            case 0:
                Context context = (Context) this.container.cacheProvider.get();
                b_2.h(context);
                return context;
            case 1:
                MetricManager remoteConfig = this.container.getRemoteConfig();
                b_2.h(remoteConfig);
                return remoteConfig;
            case 2:
                // Index 2 reads likeApiProvider, while the default reads bannerProvider, even
                // though both return a PreferenceManager.
                PreferenceManager preferenceManager = (PreferenceManager) this.container.likeApiProvider.get();
                b_2.h(preferenceManager);
                return preferenceManager;
            case 3:
                AppRemoteConfig appRemoteConfig = (AppRemoteConfig) this.container.remoteConfigLazy.get();
                G6.g_2.e(appRemoteConfig, "remoteConfigFieldsImpl");
                return appRemoteConfig;
            case 4:
                Context context2 = (Context) this.container.cacheProvider.get();
                b_2.h(context2);
                return context2;
            // 20 to 23: the onboarding screens' bindings (ProviderBundle order: 21, 20, 23, 22).
            case 20:
                MetricManager metricManager = this.container.getRemoteConfig();
                b_2.h(metricManager);
                return metricManager;
            case 21:
                PreferenceManager onboardingCompleted = (PreferenceManager) this.container.preferenceManagerProvider.get();
                b_2.h(onboardingCompleted);
                return onboardingCompleted;
            case 22:
                return new sm.promoland.android.common.managers.push.notification.onboarding.OnboardingNotificationProviderImpl((AppRemoteConfig) this.container.remoteConfigLazy.get());
            case 23:
                app.notify.TipNotifier tipNotifier = (app.notify.TipNotifier) this.container.brandProvider.get();
                b_2.h(tipNotifier);
                return tipNotifier;
            default:
                PreferenceManager preferenceManager2 = (PreferenceManager) this.container.bannerProvider.get();
                b_2.h(preferenceManager2);
                return preferenceManager2;
        }
    }
}
