package app.feedback;

import T6.q_2;
import T6.s_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.t_2;

import app.preferences.AppPreferences;
import app.flows.CombinedFlow;
import metrics.MetricManager;
import app.remoteconfig.RemoteConfigSource;

import G6.g_2;

import java.util.LinkedHashMap;


import kotlinx.coroutines.flow.MutableStateFlow;

import sm.promoland.android.common.extensions.CommonExtensionsKt;
import sm.promoland.android.common.managers.preference.PreferenceManager;
import sm.promoland.android.screens.feedback.SpecialLaunchOrError;

public final class FeedbackViewModel extends ViewModel {
    public final AppPreferences coroutineDispatchers;
    public final MutableStateFlow commentFlow;
    public final T6.m_2 feedbackState;
    public final LinkedHashMap<String, String> fieldValues;
    public final MutableStateFlow nameFlow;
    public final RemoteConfigSource remoteConfigFields;
    public final MetricManager metricManager;
    public final PreferenceManager metricaUserId;
    public final MutableStateFlow emailFlow;
    public final MutableStateFlow phoneFlow;
    public final MutableStateFlow sendingFlow;
    public final MutableStateFlow errorsState;

    public FeedbackViewModel(RemoteConfigSource remoteConfigFields, MetricManager metricManager, PreferenceManager metricaUserId, AppPreferences coroutineDispatchers) {
        g_2.e(remoteConfigFields, "remoteConfigFields");
        g_2.e(metricManager, "metricManager");
        g_2.e(metricaUserId, "metricaUserId");
        g_2.e(coroutineDispatchers, "coroutineDispatchers");
        this.remoteConfigFields = remoteConfigFields;
        this.metricManager = metricManager;
        this.metricaUserId = metricaUserId;
        this.coroutineDispatchers = coroutineDispatchers;
        CommonExtensionsKt.createEventFlow();
        // All four text flows start empty, matching the empty input fields.
        this.nameFlow = q_2.b("");
        this.emailFlow = q_2.b("");
        this.phoneFlow = q_2.b("");
        this.commentFlow = q_2.b("");
        Boolean bool = Boolean.FALSE;
        this.sendingFlow = q_2.b(bool);
        // The flows must be assigned before this line, or the collectors would capture null. Only
        // name, email and comment feed the combined state, so phone edits never recompute it.
        kotlinx.coroutines.flow.Flow[] feedbackFlowCollectorArr = {new FeedbackFlowCollector(this.nameFlow, this, 0), new FeedbackFlowCollector(this.emailFlow, this, 1), new FeedbackFlowCollector(this.commentFlow, this, 2)};
        // The combined flow is shared in the view model scope. It reads false until its first
        // emission.
        this.feedbackState = kotlinx.coroutines.flow.d_2.o(new CombinedFlow(feedbackFlowCollectorArr, 1), t_2.i(this), s_2.b, bool);
        this.errorsState = q_2.b(new LinkedHashMap());
        // Filled by FieldTextWatcher, keyed by field id.
        this.fieldValues = new LinkedHashMap();
        t0.a_2 viewModelScope = t_2.i(this);
        kotlin.coroutines.CoroutineContext coroutineContext = coroutineDispatchers.context;
        // Without a configured dispatcher context, the scope's own context is used.
        if (coroutineContext == null) {
            coroutineContext = viewModelScope.a;
        }
        g.a_2 errorHandler = ic.a_2.a;
        // Launched last, so the coroutine can rely on every field above already being assigned.
        kotlinx.coroutines.a_2.j(viewModelScope, coroutineContext, null, (kotlin.jvm.functions.Function2) (s, cont) -> new SpecialLaunchOrError(errors.NotificationErrorHandler.DEFAULT, this).invoke((kotlin.coroutines.Continuation) cont), 2);
    }

    /** Takes the phone number as the phone mask has formatted it. */
    public final void setPhone(String phone) {
        this.phoneFlow.setValue(phone);
    }
}
