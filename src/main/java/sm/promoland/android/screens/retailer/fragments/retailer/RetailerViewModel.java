/*
 * Holds the state of one retailer's screen as flows derived from a single stream of retailer
 * details. That stream has its errors handed to a catch step and is moved to the main dispatcher.
 * It is then shared in the view model scope, and image, name, coupon elements and an auto-apply
 * transform are read off the shared copy. Coupon elements are combined with the accessibility
 * service state to add a banner, and likes are observed on their own. Every detail emitted is also
 * passed to a viewed-retailer step that is collected in the view model scope.
 */
package sm.promoland.android.screens.retailer.fragments.retailer;

import intrinsics.Intrinsics;

import metrics.MetricManager;

import flows.ChainedFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;
import flows.StartPolicies;
import kotlinx.coroutines.flow.StateFlow;

import app.flow.FlowTransform;
import app.promo.model.ImageMeta;
import app.tracking.OneSignalTagManager;

import retailer.nav.RetailerFlowWrapper;

import gesture.TouchGestureHost;
import app.preferences.AppPreferences;
import featured.FeaturedRetailerCheckerUseCase;
import injection.Dependency;
import scopes.ViewModelScope;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.t_2;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.i_2;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharingStarted;

import sm.promoland.android.common.extensions.CommonExtensionsKt;
import sm.promoland.android.screens.retailer.domain.usecase.RetailerBannerAdderUseCaseImpl;

public final class RetailerViewModel extends ViewModel {
    public final TouchGestureHost clickCouponUseCase;

    /**
     * Despite its type, this supplies the dispatchers; its main dispatcher is where the details
     * and the like state are moved.
     */
    public final AppPreferences coroutineDispatchers;

    public final Dependency mapCouponToCouponElementUseCase;

    public final MetricManager metricManager;

    public final OneSignalTagManager oneSignalTagManager;

    public final sm.promoland.android.common.managers.preference.RetailerManager openedRetailersManager;

    public final String retailerId;

    public final sm.promoland.android.common.managers.retailer.like.RetailerLikeManagerImpl retailerLikeManager;

    public final Dependency retailerRouter;

    public final sm.promoland.android.common.managers.viewed.retailer.ViewedRetailerManagerImpl viewedRetailerManager;

    public final sm.promoland.android.common.managers.preference.PreferenceManager firstRedirectCompleted;

    public final StateFlow isLiked;

    public final StateFlow retailerImage;
    public final StateFlow retailerName;
    public final StateFlow couponsWithBanner;

    public final SharedFlow<app.retailer2.DetailsRetailer> retailerDetailState;

    /**
     * Event flow created by createEventFlow, separate from the state flows below.
     */
    public final MutableSharedFlow errorHandler;
    /**
     * Built on the shared details together with the featured-retailer checker. It stays a plain
     * transform rather than a state flow, so it has no initial value.
     */
    public final FlowTransform promoCodeAutoApply;

    public RetailerViewModel(String retailerId, sm.promoland.android.common.domain.usecase.GetRetailerDetailsUseCase getRetailerDetailsUseCase, sm.promoland.android.common.managers.retailer.like.RetailerLikeManagerImpl retailerLikeManager, Dependency retailerRouter, Dependency mapCouponToCouponElementUseCase, TouchGestureHost clickCouponUseCase, MetricManager metricManager, sm.promoland.android.common.managers.viewed.retailer.ViewedRetailerManagerImpl viewedRetailerManager, sm.promoland.android.common.managers.preference.PreferenceManager firstRedirectCompleted, OneSignalTagManager oneSignalTagManager, sm.promoland.android.common.managers.preference.RetailerManager openedRetailersManager, AppPreferences coroutineDispatchers, sm.promoland.android.common.domain.usecase.ObserveAccessibilityServiceUseCase observeStateAccessibilityServiceUseCase, RetailerBannerAdderUseCaseImpl retailerBannerAdderUseCase, FeaturedRetailerCheckerUseCase featuredRetailerCheckerUserCase) {
        Intrinsics.checkNotNullParameter(getRetailerDetailsUseCase, "getRetailerDetailsUseCase");
        Intrinsics.checkNotNullParameter(retailerLikeManager, "retailerLikeManager");
        Intrinsics.checkNotNullParameter(retailerRouter, "retailerRouter");
        Intrinsics.checkNotNullParameter(mapCouponToCouponElementUseCase, "mapCouponToCouponElementUseCase");
        Intrinsics.checkNotNullParameter(clickCouponUseCase, "clickCouponUseCase");
        Intrinsics.checkNotNullParameter(metricManager, "metricManager");
        Intrinsics.checkNotNullParameter(viewedRetailerManager, "viewedRetailerManager");
        Intrinsics.checkNotNullParameter(firstRedirectCompleted, "firstRedirectCompleted");
        Intrinsics.checkNotNullParameter(oneSignalTagManager, "oneSignalTagManager");
        Intrinsics.checkNotNullParameter(openedRetailersManager, "openedRetailersManager");
        Intrinsics.checkNotNullParameter(coroutineDispatchers, "coroutineDispatchers");
        Intrinsics.checkNotNullParameter(observeStateAccessibilityServiceUseCase, "observeStateAccessibilityServiceUseCase");
        Intrinsics.checkNotNullParameter(retailerBannerAdderUseCase, "retailerBannerAdderUseCase");
        Intrinsics.checkNotNullParameter(featuredRetailerCheckerUserCase, "featuredRetailerCheckerUserCase");
        // Every dependency field is assigned before any flow is built. The coupon transform and
        // the lambdas below receive this view model and may reach these fields.
        this.retailerId = retailerId;
        this.retailerLikeManager = retailerLikeManager;
        this.retailerRouter = retailerRouter;
        this.mapCouponToCouponElementUseCase = mapCouponToCouponElementUseCase;
        this.clickCouponUseCase = clickCouponUseCase;
        this.metricManager = metricManager;
        this.viewedRetailerManager = viewedRetailerManager;
        this.firstRedirectCompleted = firstRedirectCompleted;
        this.oneSignalTagManager = oneSignalTagManager;
        this.openedRetailersManager = openedRetailersManager;
        this.coroutineDispatchers = coroutineDispatchers;
        Flow retailerDetails = getRetailerDetailsUseCase.getRetailerDetailFlow(retailerId);
        // Errors thrown by the details flow are handed, together with its collector, to
        // RetailerDetailErrorLambda, instead of reaching the collectors of the shared flow.
        kotlin.jvm.functions.Function3 retailerDetailCatch = (collector, error, cont) -> new RetailerDetailErrorLambda().invoke((kotlinx.coroutines.flow.FlowCollector) collector, (Throwable) error, (kotlin.coroutines.Continuation) cont);
        ChainedFlow caughtRetailerDetails = new ChainedFlow(retailerDetails, retailerDetailCatch);
        kotlinx.coroutines.CoroutineDispatcher mainDispatcher = coroutineDispatchers.main;
        // Upstream work of the caught details flow is moved onto the main dispatcher taken from
        // coroutineDispatchers.
        Flow retailerDetailsOnDispatcher = kotlinx.coroutines.flow.d_2.k(caughtRetailerDetails, mainDispatcher);
        ViewModelScope scope = t_2.i(this);
        // One start policy is reused for the shared details and every state flow built below.
        SharingStarted started = StartPolicies.STANDARD;
        // The retailer details are shared with a replay of one, every state below derives from them
        this.retailerDetailState = kotlinx.coroutines.flow.d_2.n(retailerDetailsOnDispatcher, scope, started, 1);
        // The wrapper index picks a field of the shared details: 0 gives the image, 1 the
        // name and 2 the coupons.
        this.retailerImage = kotlinx.coroutines.flow.d_2.o(new RetailerFlowWrapper(this.retailerDetailState, 0), t_2.i(this), started, ImageMeta.EMPTY);
        RetailerFlowWrapper nameFlow = new RetailerFlowWrapper(this.retailerDetailState, 1);
        ViewModelScope descriptionScope = t_2.i(this);
        // Until the first details arrive, the name reads as an empty string and the coupon
        // flows read as empty lists.
        this.retailerName = kotlinx.coroutines.flow.d_2.o(nameFlow, descriptionScope, started, "");
        // This reads the shared details, so it does not start a second details request.
        this.promoCodeAutoApply = new FlowTransform(this.retailerDetailState, 3, featuredRetailerCheckerUserCase);
        RetailerFlowWrapper couponsFlow = new RetailerFlowWrapper(this.retailerDetailState, 2);
        // The coupon mapping receives this view model along with the coupons taken from the shared
        // details.
        FlowTransform couponElements = new FlowTransform(couponsFlow, 4, this);
        ViewModelScope couponsScope = t_2.i(this);
        EmptyList emptyList = EmptyList.INSTANCE;
        StateFlow coupons = kotlinx.coroutines.flow.d_2.o(couponElements, couponsScope, started, emptyList);
        ChainedFlow accessibilityState = observeStateAccessibilityServiceUseCase.observeAccessibilityServiceState();
        ViewModelScope accessibilityScope = t_2.i(this);
        Boolean initialFalse = Boolean.FALSE;
        // The accessibility flag reads false until the service state first emits.
        StateFlow accessibilityEnabled = kotlinx.coroutines.flow.d_2.o(accessibilityState, accessibilityScope, started, initialFalse);
        // The banner step receives the latest coupon list, the accessibility flag and the banner
        // adder use case. It runs again whenever either input flow emits a new value.
        kotlin.jvm.functions.Function3 addBanner = (list, hasBanner, cont) -> new CouponsWithBannerLambda(retailerBannerAdderUseCase, this).invoke((java.util.List) list, (Boolean) hasBanner, (kotlin.coroutines.Continuation) cont);
        // Because both inputs start as an empty list and false, this flow starts as an empty list
        // as well.
        this.couponsWithBanner = kotlinx.coroutines.flow.d_2.o(new i_2(coupons, accessibilityEnabled, addBanner), t_2.i(this), started, emptyList);
        // The like state comes from the like manager rather than from the details, is moved to the
        // main dispatcher, and reads false until it first emits.
        this.isLiked = kotlinx.coroutines.flow.d_2.o(kotlinx.coroutines.flow.d_2.k(retailerLikeManager.observeLiked(retailerId), mainDispatcher), t_2.i(this), started, initialFalse);
        this.errorHandler = CommonExtensionsKt.createEventFlow();
        kotlin.jvm.functions.Function2 onRetailerDetail = (retailer, cont) -> new RetailerViewedLambda(this).invoke((app.retailer2.DetailsRetailer) retailer, (kotlin.coroutines.Continuation) cont);
        // This collection is launched in the view model scope. Every retailer detail the shared
        // flow emits, including the replayed one, goes to RetailerViewedLambda with this view
        // model.
        kotlinx.coroutines.flow.d_2.l(new ChainedFlow(this.retailerDetailState, onRetailerDetail), t_2.i(this));
    }

    /**
     * Reports the click on the coupon (tagging the first redirect) in the view model's scope;
     * failures go to the default error handler.
     */
    public final void clickCoupon(app.promo.model.Coupon coupon) {
        // The coroutine's receiver is ignored; the lambda passes the default handler, this view
        // model and the coupon to ClickCouponLambda.
        kotlinx.coroutines.a_2.j(t_2.i(this), t_2.i(this).getCoroutineContext(), null,
                (kotlin.jvm.functions.Function2) (s, cont) -> new ClickCouponLambda(errors.NotificationErrorHandler.DEFAULT, this,
                        coupon).invoke((kotlin.coroutines.Continuation) cont), 2);
    }
}
