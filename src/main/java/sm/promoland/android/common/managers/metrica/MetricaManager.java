/*
 * Starts AppMetrica for the application. init activates the library with a built config and turns
 * on activity auto-tracking. It then hands the event block from YandexAppMetricEventImplKt to a
 * call on a new scope built on eventFlowProvider's coroutine context.
 */
package sm.promoland.android.common.managers.metrica;

import G6.g_2;

import kotlinx.coroutines.CoroutineScopeKt;

import android.app.Application;

import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.YandexMetricaConfig;

import kotlinx.coroutines.BuildersKt;

import metrics.AppMetricEvent;
import metrics.MetricaInitializer;

import app.preferences.AppPreferences;

import sm.promoland.android.common.managers.preference.PreferenceManager;

public final class MetricaManager implements AppMetricEvent, MetricaInitializer {

    public final Application application;

    public final PreferenceManager preferenceManager;

    public final AppPreferences eventFlowProvider;

    public MetricaManager(Application application, PreferenceManager preferenceManager, AppPreferences eventFlowProvider) {
        this.application = application;
        this.preferenceManager = preferenceManager;
        this.eventFlowProvider = eventFlowProvider;
    }

    public final void init() {
        YandexMetricaConfig yandexMetricaConfigBuild = YandexMetricaConfig.newConfigBuilder("YOUR_APPMETRICA_API_KEY").build();
        g_2.d(yandexMetricaConfigBuild, "build(...)");
        // Activation comes before auto-tracking and before the event block, so both act on a
        // library that is already active.
        YandexMetrica.activate(this.application.getApplicationContext(), yandexMetricaConfigBuild);
        YandexMetrica.enableActivityAutoTracking(this.application);
        // The block receives this manager, which gives it access to preferenceManager and
        // eventFlowProvider.
        kotlinx.coroutines.a_2.j(CoroutineScopeKt.CoroutineScope(this.eventFlowProvider.coroutineContext), null, null, YandexAppMetricEventImplKt.initBlock(this), 3);
    }
}
