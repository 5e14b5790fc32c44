/*
 * Exposes a promo-code auto applier's activity flag and applying state to the UI as StateFlows and
 * lets the UI reset the applying progress. The constructor ties both flows to the view model's
 * lifecycle scope and builds a separate background scope. resetPromoApplying writes NOT_STARTED
 * straight into the applier's state, which then reaches applyingState, and cancels the scope held
 * in currentScope.
 */
package webview.promo;

import runtime.Intrinsics;

import coroutines.Coroutines;
import coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import flows.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import scopes.DebugJob;

import kotlinx.coroutines.CoroutineDispatcher;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import sm.promoland.android.screens.webview.data.VisitInfoStore;
import sm.promoland.android.screens.webview.promo.code.auto.applier.PromoApplyingState;
import sm.promoland.android.screens.webview.promo.code.auto.applier.PromoCodeAutoApplier;

import metrics.MetricManager;

public final class WebViewPromoCodeViewModel extends ViewModel {

    public final MetricManager metricManager;
    public final VisitInfoStore webViewEventManager;
    public final PromoCodeAutoApplier promoCodeAutoApplier;

    public final DebugJob scope;

    public DebugJob currentScope;
    public final StateFlow active;
    public Pair pendingPair;

    public final StateFlow applyingState;

    public WebViewPromoCodeViewModel(MetricManager metricManager, VisitInfoStore webViewEventManager, PromoCodeAutoApplier promoCodeAutoApplier) {
        Intrinsics.checkNotNullParameter(metricManager, "metricManager");
        Intrinsics.checkNotNullParameter(webViewEventManager, "webViewEventManager");
        Intrinsics.checkNotNullParameter(promoCodeAutoApplier, "promoCodeAutoApplier");
        this.metricManager = metricManager;
        this.webViewEventManager = webViewEventManager;
        this.promoCodeAutoApplier = promoCodeAutoApplier;
        // A fresh job combined with the background dispatcher gives a scope whose work can be
        // cancelled without touching viewModelScope.
        CoroutineDispatcher coroutineDispatcher = Dispatchers.BACKGROUND;
        Job job = Coroutines.createJob();
        // Calling getClass throws NullPointerException here if the dispatcher is null, before the
        // scope is built.
        coroutineDispatcher.getClass();
        this.scope = Coroutines.createScope(CoroutineContext.DefaultImpls.plus(coroutineDispatcher, job));
        // stateIn shares the applier's flow within viewModelScope, so collection ends when the
        // view model is cleared; readers see false here, and NOT_STARTED below, until the upstream
        // flow emits.
        this.active = FlowKt.stateIn(promoCodeAutoApplier.activeFlow, ViewModelKt.getViewModelScope(this), SharingStarted.DEFAULT_STRATEGY, Boolean.FALSE);
        this.applyingState = FlowKt.stateIn(promoCodeAutoApplier.applyStateFlow, ViewModelKt.getViewModelScope(this), SharingStarted.DEFAULT_STRATEGY, PromoApplyingState.NOT_STARTED);
    }

    // Puts the applier back to NOT_STARTED and cancels the running scope, if any.
    public final void resetPromoApplying() {
        MutableStateFlow stateFlowImpl = this.promoCodeAutoApplier.applyState;
        stateFlowImpl.getClass();
        stateFlowImpl.setValue(PromoApplyingState.NOT_STARTED);
        DebugJob debugJob = this.currentScope;
        if (debugJob != null) {
            // Passing null cancels the scope without a specific cause.
            Coroutines.cancel(debugJob, null);
        }
    }
}
