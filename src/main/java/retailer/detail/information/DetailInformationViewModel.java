/*
 * Keeps a retailer's detail information in a mutable state flow that starts as an empty string,
 * exposed through the uiState wrapper. Construction stores the retailer id and three dependencies,
 * then immediately launches a coroutine block given an error handler and this view model. No
 * separate call is needed to start loading.
 */
package retailer.detail.information;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.t_2;

import kotlin.coroutines.CoroutineContext;

import flow.ReadonlyState;
import flow.StateFlows;

import errors.ErrorHandler;

import intrinsics.Intrinsics;


import kotlinx.coroutines.flow.MutableStateFlow;

import metrics.MetricManager;

import errors.NotificationErrorHandler;

import scope.ViewModelScope;


import sm.promoland.android.common.domain.usecase.GetRetailerUseCaseImpl;
import sm.promoland.android.screens.retailer.domain.usecase.GetDetailInformationRetailerUseCaseImpl;
import sm.promoland.android.screens.retailer.fragments.information.DetailInformationViewModel$loadOnLaunch$$inlined$launchOrError$default$1;

public final class DetailInformationViewModel extends ViewModel {
    public final GetDetailInformationRetailerUseCaseImpl detailInformationRetailerUseCase;
    public final MetricManager metricManager;
    public final String retailerId;
    /**
     * Starts as the empty string; uiState wraps this same flow.
     */
    public final MutableStateFlow retailerInfoPartial;
    public final GetRetailerUseCaseImpl retailerUseCase;
    public final ReadonlyState uiState;

    public DetailInformationViewModel(String str, GetDetailInformationRetailerUseCaseImpl getDetailInformationRetailerUseCase, GetRetailerUseCaseImpl retailerUseCase, MetricManager metricManager) {
        Intrinsics.e(getDetailInformationRetailerUseCase, "getDetailInformationRetailerUseCase");
        Intrinsics.e(retailerUseCase, "getRetailerUseCase");
        Intrinsics.e(metricManager, "metricManager");
        this.retailerId = str;
        this.detailInformationRetailerUseCase = getDetailInformationRetailerUseCase;
        this.retailerUseCase = retailerUseCase;
        this.metricManager = metricManager;
        // Must be created before uiState, whose constructor takes this flow.
        this.retailerInfoPartial = StateFlows.mutableStateFlow("");
        this.uiState = new ReadonlyState(this.retailerInfoPartial);
        ViewModelScope scope = t_2.i(this);
        ViewModelScope scope2 = t_2.i(this);
        // NotificationErrorHandler.INSTANCE is passed to the launched block with this view model.
        ErrorHandler errorHandler = NotificationErrorHandler.INSTANCE;
        CoroutineContext coroutineContext = scope2.coroutineContext;
        // Runs last so that every field is assigned before the block, which receives this view
        // model, can start. The launch context is scope2's coroutineContext when it is non-null,
        // otherwise scope's.
        kotlinx.coroutines.a_2.j(scope, coroutineContext == null ? scope.coroutineContext : coroutineContext, null, new DetailInformationViewModel$loadOnLaunch$$inlined$launchOrError$default$1(null, errorHandler, this), 2);
    }
}
