/*
 * Backs the home screen: it exposes a loading flag, home blocks merged with remote config, search
 * items, navigation events and a scroll position, and turns user actions into coroutine launches
 * or navigation events. Home info is shared once, lazily, and feeds both the merged home flow and
 * the search flow. Search results pass through SpecialFlatMapLatest and SearchItemsCatch, are
 * shared eagerly on the dispatcher, and are then paired with a flow derived from home info through
 * SearchItemFilter. Navigation methods emit NavigationEvent values, each a destination id plus a
 * Bundle, into one event flow.
 */
package sm.promoland.android.screens.home;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.t_2;

import checks.Intrinsics;

import app.navigation.NavigationEvent;

import app.preferences.AppPreferences;

import flow.DismissCollector;
import flow.FlowTransform;
import flow.ReadOnlyFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import gesture.TouchGestureHost;

import homeinfo.HomeInfoFlow;

import java.util.HashMap;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.d_2;
import kotlinx.coroutines.flow.i_2;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.mapping.DelegatingFlow;

import metrics.MetricManager;

import navigation.HomeRouter;

import sm.promoland.android.R;
import sm.promoland.android.common.domain.usecase.GetRetailerUseCaseImpl;
import sm.promoland.android.common.domain.usecase.SearchUseCase;
import sm.promoland.android.common.extensions.CommonExtensionsKt;
import sm.promoland.android.common.managers.preference.PreferenceManager;
import sm.promoland.android.common.managers.retailer.like.RetailerLikeManagerImpl;
import sm.promoland.android.common.remote.config.RemoteConfigRepositoryImpl;
import sm.promoland.android.screens.home.domain.mappers.MappersKt;
import sm.promoland.android.screens.home.domain.usecase.GetHomeInfoUseCaseImpl;
import sm.promoland.android.screens.home.domain.usecase.LoginCompleteSetterImpl;
import sm.promoland.android.screens.home.domain.usecase.SearchBannerAdderUseCaseImpl;

import app.tracking.OneSignalTagManager;

import app.flow2.TransformingFlow;

import app.flow.RetailerMarksUseCase;
import usecases.ScrollStateHolder;

public final class HomeViewModel extends ViewModel {
    /**
     * Supplies the dispatcher that the search flow is paired with during construction.
     */
    public final AppPreferences coroutineDispatchers;
    public final GetRetailerUseCaseImpl getRetailerUseCase;
    public final FlowTransform homeInfoWithRemoteConfig;
    /**
     * A read-only view of loadingFlag.
     */
    public final ReadOnlyFlow loading;
    public final MutableStateFlow loadingFlag;
    public final LoginCompleteSetterImpl loginCompleteSetter;
    public final MetricManager metricManager;
    public final OneSignalTagManager oneSignalTagManager;
    /**
     * Starts at 0.0f.
     */
    public final MutableStateFlow scrollPosition;
    public final ScrollStateHolder scrollState;
    public final ReadOnlyFlow searchItems;
    public final SearchUseCase searchUseCase;
    public final PreferenceManager firstRedirectCompleted;
    public final TouchGestureHost clickCouponUseCase;
    public final RetailerLikeManagerImpl retailerLikeManager;

    public final HomeRouter router;

    public HomeViewModel(GetHomeInfoUseCaseImpl getHomeInfoUseCaseImpl, RemoteConfigRepositoryImpl remoteConfigRepositoryImpl, HomeRouter routerImpl, RetailerLikeManagerImpl retailerLikeManagerImpl, ScrollStateHolder scrollStateImpl, SearchUseCase searchUseCase, RetailerMarksUseCase retailerMarksUseCaseImpl, GetRetailerUseCaseImpl getRetailerUseCaseImpl, TouchGestureHost touchGestureHost, MetricManager metricManagerImpl, PreferenceManager firstRedirectCompletedManager, OneSignalTagManager oneSignalTagManagerImpl, SearchBannerAdderUseCaseImpl searchBannerAdderUseCaseImpl, AppPreferences coroutineDispatchers, LoginCompleteSetterImpl loginCompleteSetterImpl) {
        Intrinsics.checkNotNullParameter(getHomeInfoUseCaseImpl, "homeInfoUseCase");
        Intrinsics.checkNotNullParameter(remoteConfigRepositoryImpl, "remoteConfigRepository");
        Intrinsics.checkNotNullParameter(routerImpl, "homeRouter");
        Intrinsics.checkNotNullParameter(retailerLikeManagerImpl, "retailerLikeManager");
        Intrinsics.checkNotNullParameter(scrollStateImpl, "scrollStateHolder");
        Intrinsics.checkNotNullParameter(searchUseCase, "searchUseCase");
        Intrinsics.checkNotNullParameter(retailerMarksUseCaseImpl, "retailerMarksUseCase");
        Intrinsics.checkNotNullParameter(getRetailerUseCaseImpl, "getRetailerUseCase");
        Intrinsics.checkNotNullParameter(touchGestureHost, "clickCouponUseCase");
        Intrinsics.checkNotNullParameter(metricManagerImpl, "metricManager");
        Intrinsics.checkNotNullParameter(firstRedirectCompletedManager, "firstRedirectCompleted");
        Intrinsics.checkNotNullParameter(oneSignalTagManagerImpl, "oneSignalTagManager");
        Intrinsics.checkNotNullParameter(searchBannerAdderUseCaseImpl, "searchBannerAdderUseCase");
        Intrinsics.checkNotNullParameter(coroutineDispatchers, "coroutineDispatchers");
        Intrinsics.checkNotNullParameter(loginCompleteSetterImpl, "loginCompleteSetter");
        this.router = routerImpl;
        this.retailerLikeManager = retailerLikeManagerImpl;
        this.scrollState = scrollStateImpl;
        this.searchUseCase = searchUseCase;
        this.getRetailerUseCase = getRetailerUseCaseImpl;
        this.clickCouponUseCase = touchGestureHost;
        this.metricManager = metricManagerImpl;
        this.firstRedirectCompleted = firstRedirectCompletedManager;
        this.oneSignalTagManager = oneSignalTagManagerImpl;
        this.coroutineDispatchers = coroutineDispatchers;
        this.loginCompleteSetter = loginCompleteSetterImpl;
        // Starts true, so loading reports true until some writer sets the flag to false.
        this.loadingFlag = StateFlowKt.MutableStateFlow(Boolean.TRUE);
        this.loading = new ReadOnlyFlow(this.loadingFlag);
        SharingStarted lazyStart = SharingStarted.Companion.getLazily();
        EmptyList emptyList = EmptyList.INSTANCE;
        // Shared lazily with an empty starting list. Both the remote-config merge and the search
        // filter read this one flow, so getHomeInfo is subscribed through a single sharing point.
        ReadOnlyFlow homeInfoState = d_2.o(getHomeInfoUseCaseImpl.getHomeInfo(), t_2.i(this), lazyStart, emptyList);
        // Merges home info with the thematic promo banner and the external-link flag. Each
        // resulting pair goes to HomeInfoWithRemoteConfig, which receives this view model.
        this.homeInfoWithRemoteConfig = new FlowTransform(MappersKt.homeInfoFlowsCombine(this, homeInfoState, new TransformingFlow(remoteConfigRepositoryImpl.getThematicPromoBanner(), 1), remoteConfigRepositoryImpl.isBannerExternalLinkEnabled()), (kotlin.jvm.functions.Function2) (result, cont) -> new HomeInfoWithRemoteConfig(this).invoke((kotlin.Pair) result, (kotlin.coroutines.Continuation) cont));
        // Derived from the same home info; it supplies the Boolean that SearchItemFilter receives
        // as availableOnly.
        HomeInfoFlow searchResultsFlow = new HomeInfoFlow(homeInfoState, 0);
        kotlinx.coroutines.flow.internal.d_2 searchFlow = d_2.p(searchUseCase.getSearchResults(), (kotlin.jvm.functions.Function3) (collector, items, cont) -> new SpecialFlatMapLatest(retailerMarksUseCaseImpl).invoke((kotlinx.coroutines.flow.FlowCollector) collector, (java.util.List) items, (kotlin.coroutines.Continuation) cont));
        // Errors raised in the search pipeline reach SearchItemsCatch along with the collector and
        // the cause.
        FlowTransform mappedSearchFlow = new FlowTransform(new DelegatingFlow(searchFlow, 4), (kotlin.jvm.functions.Function3) (collector, cause, cont) -> new SearchItemsCatch().invoke((kotlinx.coroutines.flow.FlowCollector) collector, (Throwable) cause, (kotlin.coroutines.Continuation) cont));
        // Started eagerly, so search results are collected from construction on, even before the
        // screen observes searchItems.
        DismissCollector searchStateFlow = d_2.n(d_2.k(mappedSearchFlow, coroutineDispatchers.dispatcher), t_2.i(this), SharingStarted.Companion.getEagerly(), 0);
        kotlin.jvm.functions.Function3 searchItemTransform = (items, availableOnly, cont) -> new SearchItemFilter(searchBannerAdderUseCaseImpl).invoke((java.util.List) items, (Boolean) availableOnly, (kotlin.coroutines.Continuation) cont);
        // Search items start lazily with an empty list and begin only with their first collector.
        this.searchItems = d_2.o(new i_2(searchStateFlow, searchResultsFlow, searchItemTransform), t_2.i(this), lazyStart, emptyList);
        // Assigned after the flows, although the field is declared further down.
        this.events = CommonExtensionsKt.createEventFlow();
        this.scrollPosition = StateFlowKt.MutableStateFlow(Float.valueOf(0.0f));
        // Launches the login-complete check once, at construction, in the view model's scope with
        // that scope's own context.
        kotlinx.coroutines.a_2.j(t_2.i(this), t_2.i(this).getCoroutineContext(), null, (kotlin.jvm.functions.Function2) (s, cont) -> new CheckIfLoginComplete(this).invoke((kotlin.coroutines.Continuation) cont), 2);
    }


    /**
     * Example: retailerId "42" sends action_homeFragment_to_retailerFragment with a Bundle holding
     * retailerId "42". The map always contains the key just put, so the Bundle always gets it.
     */
    public final void navigateToRetailerDetailFragment(String retailerId) {
        Intrinsics.checkNotNullParameter(retailerId, "retailerId");
        MutableSharedFlow eventFlow = this.events;
        this.router.getClass();
        HashMap hashMap = new HashMap();
        hashMap.put("retailerId", retailerId);
        Bundle bundle = new Bundle();
        if (hashMap.containsKey("retailerId")) {
            bundle.putString("retailerId", (String) hashMap.get("retailerId"));
        }
        // tryEmit does not suspend; if the event flow cannot take the event right away, it returns
        // false and the event is lost.
        eventFlow.tryEmit(new NavigationEvent(R.id.action_homeFragment_to_retailerFragment, bundle));
    }

    /**
     * Receives every navigation event from this view model.
     */
    public final MutableSharedFlow events;

    /** Toggles the retailer's like in the view model's scope; failures go to the default error handler. */
    public final void likeRetailer(app.promo.model.Retailer retailer) {
        Intrinsics.checkNotNullParameter(retailer, "retailer");
        kotlinx.coroutines.a_2.j(t_2.i(this), t_2.i(this).getCoroutineContext(), null,
                (kotlin.jvm.functions.Function2) (s, cont) -> new LikeRetailerLaunch(errors.NotificationErrorHandler.DEFAULT, this, retailer).invoke((kotlin.coroutines.Continuation) cont), 2);
    }

    /** Looks the retailer of a search result up by its id and toggles its like, as likeRetailer does. */
    public final void likeSearchRetailer(String retailerId) {
        Intrinsics.checkNotNullParameter(retailerId, "retailerId");
        // The id lookup happens inside the launched coroutine, so this call returns before the
        // lookup is done.
        kotlinx.coroutines.a_2.j(t_2.i(this), t_2.i(this).getCoroutineContext(), null,
                (kotlin.jvm.functions.Function2) (s, cont) -> new LikeRetailerSearchLaunch(errors.NotificationErrorHandler.DEFAULT, this, retailerId).invoke((kotlin.coroutines.Continuation) cont), 2);
    }

    /** Reports the coupon click (and the user's first redirect) in the view model's scope. */
    public final void clickCoupon(app.promo.model.Coupon coupon) {
        Intrinsics.checkNotNullParameter(coupon, "coupon");
        // Returns at once; ClickCouponLaunch runs later in the view model's scope with
        // NotificationErrorHandler.DEFAULT.
        kotlinx.coroutines.a_2.j(t_2.i(this), t_2.i(this).getCoroutineContext(), null,
                (kotlin.jvm.functions.Function2) (s, cont) -> new ClickCouponLaunch(errors.NotificationErrorHandler.DEFAULT, this, coupon).invoke((kotlin.coroutines.Continuation) cont), 2);
    }

    /** Asks for the list of all categories. */
    public final void navigateToCategoryFragment() {
        // Passes an empty Bundle, unlike the other navigation methods.
        this.events.tryEmit(new NavigationEvent(R.id.categoryFragment, new Bundle()));
    }

    /** Asks for the retailers of one category, by its id under "categoryId". */
    public final void navigateToCategoryRetailerFragment(app.promo.model.Category category) {
        Intrinsics.checkNotNullParameter(category, "category");
        Bundle bundle = new Bundle();
        // Example: a category with id "5" gives a Bundle holding categoryId "5".
        bundle.putString("categoryId", category.id);
        this.events.tryEmit(new NavigationEvent(R.id.category_retailer_fragment, bundle));
    }

    /** A banner that is not a web link opens the retailer it names, if it names one. */
    public final void clickBanner(app.promo.model.Banner banner) {
        Intrinsics.checkNotNullParameter(banner, "banner");
        // A banner without a retailerLink does nothing here.
        if (banner.retailerLink != null) {
            navigateToRetailerDetailFragment(banner.retailerLink);
        }
    }

    /** The saved first position of a home slider, or -1 when it has none. */
    public final int onRestoreScrollState(int sliderType, int adapterPosition) {
        // HomeItemsCollector passes this method as onRestoreScroll to every slider; it uses the
        // same keys as onSaveScrollState.
        return this.scrollState.restore(sliderType, adapterPosition);
    }

    public final void onSaveScrollState(int sliderType, int adapterPosition, int firstVisiblePosition) {
        // Stores the first visible position under the slider type and adapter position; sliders
        // call this through the onSaveScroll callback.
        this.scrollState.save(sliderType, adapterPosition, firstVisiblePosition);
    }
}
