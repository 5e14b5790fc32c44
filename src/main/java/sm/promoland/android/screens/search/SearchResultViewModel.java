/*
 * Turns a search query into the list shown on the search results screen. The constructor builds a
 * pipeline on the search use case's results, then emits the query into that use case's query flow
 * as its last step. For each results list, retailer marks are emitted through the collector. Each
 * list then updates the loading state, and errors fall back to empty items, with the upstream work
 * running on the IO dispatcher. The result is held as a state flow and combined with the
 * accessibility service state for the banner. Row actions come back through
 * navigateToRetailerDetailFragment and likeRetailer.
 */
package sm.promoland.android.screens.search;

import intrinsics.Intrinsics;

import dispatch.Dispatchers;

import flows.ChainedFlow;
import kotlinx.coroutines.flow.Flow;
import flows.StartPolicies;
import kotlinx.coroutines.flow.StateFlow;
import flows.StateFlows;

import app.factory.ViewHolderFactory;
import app.flow.RetailerMarksUseCase;
import app.mapping.DelegatingFlow;
import scopes.ViewModelScope;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.t_2;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.i_2;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharingStarted;

import sm.promoland.android.common.domain.usecase.ObserveAccessibilityServiceUseCase;
import sm.promoland.android.common.domain.usecase.SearchUseCase;
import sm.promoland.android.common.extensions.CommonExtensionsKt;

public final class SearchResultViewModel extends ViewModel {
    public final MutableSharedFlow<navigation.NavigationAction> navigationEvents;
    public final sm.promoland.android.common.domain.usecase.GetRetailerUseCaseImpl getRetailerUseCase;
    public final StateFlow<java.util.List<Object>> searchItems;
    public final RetailerMarksUseCase retailerMarksUseCase;
    public final sm.promoland.android.common.managers.retailer.like.RetailerLikeManagerImpl retailerLikeManager;
    public final sm.promoland.android.screens.search.domain.usecase.SearchBannerAdderUseCaseImpl searchBannerAdderUseCase;
    public final ViewHolderFactory searchResultRouter;
    /**
     * Starts as true when created; updateLoadingState is passed this view model with each results
     * list.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> loadingState;

    public SearchResultViewModel(String query, SearchUseCase searchUseCase, RetailerMarksUseCase retailerMarksUseCase, sm.promoland.android.common.managers.retailer.like.RetailerLikeManagerImpl retailerLikeManager, ViewHolderFactory searchResultRouter, sm.promoland.android.common.domain.usecase.GetRetailerUseCaseImpl getRetailerUseCase, sm.promoland.android.screens.search.domain.usecase.SearchBannerAdderUseCaseImpl searchBannerAdderUseCase, ObserveAccessibilityServiceUseCase observeStateAccessibilityServiceUseCase) {
        Intrinsics.checkNotNullParameter(searchUseCase, "searchUseCase");
        Intrinsics.checkNotNullParameter(retailerMarksUseCase, "retailerMarksUseCase");
        Intrinsics.checkNotNullParameter(retailerLikeManager, "retailerLikeManager");
        Intrinsics.checkNotNullParameter(searchResultRouter, "searchResultRouter");
        Intrinsics.checkNotNullParameter(getRetailerUseCase, "getRetailerUseCase");
        Intrinsics.checkNotNullParameter(searchBannerAdderUseCase, "searchBannerAdderUseCase");
        Intrinsics.checkNotNullParameter(observeStateAccessibilityServiceUseCase, "observeStateAccessibilityServiceUseCase");
        this.retailerMarksUseCase = retailerMarksUseCase;
        this.retailerLikeManager = retailerLikeManager;
        this.searchResultRouter = searchResultRouter;
        this.getRetailerUseCase = getRetailerUseCase;
        this.searchBannerAdderUseCase = searchBannerAdderUseCase;
        ChainedFlow accessibilityState = observeStateAccessibilityServiceUseCase.observeAccessibilityServiceState();
        ViewModelScope scope = t_2.i(this);
        SharingStarted started = StartPolicies.STANDARD;
        StateFlow accessibilityEnabled = kotlinx.coroutines.flow.d_2.o(accessibilityState, scope, started, Boolean.FALSE);
        // For each results list, RetailerMarksEmitterKt gets the downstream collector, this view
        // model and the list, and emits what the rows show.
        kotlinx.coroutines.flow.internal.d_2 latestResults = kotlinx.coroutines.flow.d_2.p(searchUseCase.getSearchResults(), (kotlin.jvm.functions.Function3) (collector, list, cont) -> RetailerMarksEmitterKt.emitRetailerMarks((kotlinx.coroutines.flow.FlowCollector) collector, this, (java.util.List) list, (kotlin.coroutines.Continuation) cont));
        DelegatingFlow delegatingFlow = new DelegatingFlow(latestResults, 3);
        // Each list is handed to updateLoadingState and then passed on unchanged, since this step
        // returns only Unit.
        kotlin.jvm.functions.Function2 onItems = (list, cont) -> { SearchItemsLoadingUpdaterKt.updateLoadingState(this, (java.util.List) list); return kotlin.Unit.INSTANCE; };
        ChainedFlow itemsFlow = new ChainedFlow(delegatingFlow, onItems);
        // An error anywhere above is handed to emitEmptyItems with the collector, instead of
        // reaching the state flow's collectors.
        kotlin.jvm.functions.Function3 itemsCatch = (collector, error, cont) -> SearchItemsErrorFallbackKt.emitEmptyItems((kotlinx.coroutines.flow.FlowCollector) collector, (Throwable) error, (kotlin.coroutines.Continuation) cont);
        // Search, mark emission and the loading update run on the IO dispatcher, not on the
        // collector's thread.
        Flow itemsOnDispatcher = kotlinx.coroutines.flow.d_2.k(new ChainedFlow(itemsFlow, itemsCatch), Dispatchers.IO);
        ViewModelScope itemsScope = t_2.i(this);
        EmptyList emptyList = EmptyList.INSTANCE;
        // Items read as an empty list until the first results arrive.
        StateFlow items = kotlinx.coroutines.flow.d_2.o(itemsOnDispatcher, itemsScope, started, emptyList);
        // The latest items and the accessibility flag are handed to searchItemsWithBanner with
        // this view model. It runs again whenever either input emits.
        kotlin.jvm.functions.Function3 addBanner = (list, isPremium, cont) -> SearchItemsWithBannerKt.searchItemsWithBanner(this, (java.util.List) list, (Boolean) isPremium, (kotlin.coroutines.Continuation) cont);
        // Both inputs start as an empty list and false, so the exposed list starts empty too.
        this.searchItems = kotlinx.coroutines.flow.d_2.o(new i_2(items, accessibilityEnabled, addBanner), t_2.i(this), started, emptyList);
        this.loadingState = StateFlows.mutableStateFlow(Boolean.TRUE);
        this.navigationEvents = CommonExtensionsKt.createEventFlow();
        // The query is emitted only after every flow above has been built. tryEmit does not
        // suspend, so the constructor does not wait on the search.
        searchUseCase.queryFlow.tryEmit(query);
    }

    /** Asks for the retailer screen of this id, as the result rows' open action does. */
    public final void navigateToRetailerDetailFragment(String retailerId) {
        // A new reference object is built for each call and given only the retailer id.
        new SearchResultFragmentFavoritesRetailerReference(this).invoke(retailerId);
    }

    /**
     * Toggles the like of the retailer with this id in the view model's scope; failures go to the
     * default error handler.
     */
    public final void likeRetailer(String retailerId) {
        // The coroutine's receiver is ignored; likeRetailerOrError gets this view model, the id
        // and the default error handler.
        kotlinx.coroutines.a_2.j(t_2.i(this), t_2.i(this).getCoroutineContext(), null,
                (kotlin.jvm.functions.Function2) (s, cont) -> LikeRetailerOrErrorKt.likeRetailerOrError(this, retailerId,
                        errors.NotificationErrorHandler.DEFAULT, (kotlin.coroutines.Continuation) cont), 2);
    }
}
