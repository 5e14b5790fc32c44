/*
 * Records and observes viewed retailers. viewedRetailer runs its write block on Dispatchers.IO,
 * and observerViewedRetailer builds a flow that switches to a new inner source each time its
 * upstream emits. The generated blocks receive this repository, which gives them the
 * RetailerQueryDao and UserCenterDelegate held in its fields.
 */
package sm.promoland.android.common.database.repositories;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.flow.Flow;
import T6.n_2;

import database.RetailerQueryDao;

import app.promo.model.Retailer;

import app.mapping.DelegatingFlow;
import app.mapping.FlowSource;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import r6.o_2;

import sm.promoland.android.common.managers.user.center.UserCenterDelegate;

import kotlin.coroutines.Continuation;

public final class ViewedRetailerRepository {
    public final RetailerQueryDao dataSource;
    public final UserCenterDelegate userCenter;

    public ViewedRetailerRepository(RetailerQueryDao dataSource, UserCenterDelegate userCenter) {
        this.dataSource = dataSource;
        this.userCenter = userCenter;
    }

    /**
     * transformLatest cancels the work for the previous upstream value whenever a new one arrives,
     * so only the newest source is followed. flowOn moves everything upstream onto Dispatchers.IO.
     */
    public final Flow observerViewedRetailer() {
        // The upstream comes from the first generated block, and the flatMapLatest block supplies
        // the flow to follow for each value it emits. The chain is wrapped twice before flowOn is
        // applied to the whole of it.
        return FlowKt.flowOn(new FlowSource(1, new DelegatingFlow(new kotlinx.coroutines.flow.internal.d_2(FlowKt.transformLatest(new n_2(new ViewedRetailerRepositoryImpl$observerViewedRetailer$1(this, null)),
                new ViewedRetailerRepositoryImpl$observerViewedRetailer$$inlined$flatMapLatest$1(this, null))), 1)), Dispatchers.getIO());
    }

    public final Object viewedRetailer(Retailer retailer, Continuation continuation) {
        Object withContext = BuildersKt.withContext(Dispatchers.getIO(), new ViewedRetailerRepositoryImpl$viewedRetailer$2(this, retailer, null), continuation);
        // As in setTimeVisitRetailer, a suspension marker is returned as it is. On completion the
        // block's result is replaced by o_2.a.
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : o_2.a;
    }
}
