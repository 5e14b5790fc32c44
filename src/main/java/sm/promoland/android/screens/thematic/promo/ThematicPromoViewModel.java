/*
 * Holds the thematic promo screen's state: a landing flow derived from the remote-config
 * repository and a coupon-click action. The repository's landing flow is wrapped in a
 * FlowTransform (with the argument 15), then in a TransformedFlow whose step runs a
 * ThematicPromoLandingCollector on each RetailerWithCoupons, and the result is stored once in
 * thematicPromoLanding. isLandingEmpty starts as true and is not changed by anything in this
 * class.
 */
package sm.promoland.android.screens.thematic.promo;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.t_2;

import app.flow.HotFlow;
import kotlinx.coroutines.flow.SharingStarted;
import app.flow.StateFlows;
import app.flow.TransformedFlow;
import metrics.MetricManager;
import gesture.TouchGestureHost;
import app.flow.FlowTransform;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.d_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import sm.promoland.android.common.remote.config.RemoteConfigRepositoryImpl;
import sm.promoland.android.screens.thematic.promo.domain.usecase.MapToElementUseCase;

public final class ThematicPromoViewModel extends ViewModel {

    public final MapToElementUseCase mapToElementUseCase;
    public final TouchGestureHost clickCouponUseCase;
    public final MetricManager metricManager;
    public final MutableStateFlow<Boolean> isLandingEmpty;
    public final HotFlow thematicPromoLanding;

    public ThematicPromoViewModel(MapToElementUseCase mapToElementUseCase, RemoteConfigRepositoryImpl remoteConfigRepository, TouchGestureHost clickCouponUseCase, MetricManager metricManager) {
        // Each dependency is null-checked first, so a missing injection fails at construction and
        // names the parameter.
        Intrinsics.checkNotNullParameter(mapToElementUseCase, "mapToElementUseCase");
        Intrinsics.checkNotNullParameter(remoteConfigRepository, "remoteConfigRepository");
        Intrinsics.checkNotNullParameter(clickCouponUseCase, "clickCouponUseCase");
        Intrinsics.checkNotNullParameter(metricManager, "metricManager");
        this.mapToElementUseCase = mapToElementUseCase;
        this.clickCouponUseCase = clickCouponUseCase;
        this.metricManager = metricManager;
        this.isLandingEmpty = StateFlows.MutableStateFlow(Boolean.TRUE);
        FlowTransform flowTransform = new FlowTransform(remoteConfigRepository.getThematicPromoLanding(), 15, this);
        // A fresh ThematicPromoLandingCollector bound to this view model is created for every
        // value, so no state carries over between values.
        kotlin.jvm.functions.Function2 thematicPromoViewModel$thematicPromoLanding$2 = (value, cont) -> new ThematicPromoLandingCollector(this).invoke((element.RetailerWithCoupons) value, (kotlin.coroutines.Continuation) cont);
        TransformedFlow transformedFlow = new TransformedFlow(flowTransform, thematicPromoViewModel$thematicPromoLanding$2);
        // Built once here with SharingStarted.Eagerly and the argument 1, and kept for the whole
        // lifetime of the view model.
        this.thematicPromoLanding = d_2.n(transformedFlow, t_2.i(this), SharingStarted.Companion.getEagerly(), 1);
    }


    /**
     * Reports the click on the coupon in the view model's scope; failures go to the default error
     * handler.
     */
    public final void onClickCoupon(app.promo.model.Coupon coupon) {
        // Every call builds its own ThematicPromoOnClickCouponLaunch from this view model, the
        // clicked coupon and the DEFAULT handler.
        kotlinx.coroutines.a_2.j(t_2.i(this), t_2.i(this).getCoroutineContext(), null,
                (kotlin.jvm.functions.Function2) (scope, cont) -> new ThematicPromoOnClickCouponLaunch(this, coupon,
                        errors.NotificationErrorHandler.DEFAULT).invoke((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) cont), 2);
    }
}
