/*
 * Holds the favorites screen's liked and viewed retailer lists as shared flows, each paired with a
 * Boolean flag, and launches a refresh and likes in the view model's scope. Each list comes from
 * its manager through a FlowMapper, then a stage whose handler for a collector and an error emits
 * an empty list, then a step that sets that list's flag. The result runs on the dispatcher taken
 * from the preferences object. Both launches hand failures to NotificationErrorHandler.handler.
 */
package sm.promoland.android.screens.favorites;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.t_2;

import checks.Intrinsics;

import kotlin.coroutines.CoroutineContext;

import app.preferences.AppPreferences;

import flow.DismissCollector;
import flow.FlowTransform;
import flow.ReadOnlyFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.d_2;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import mappers.FlowMapper;

import app.promo.model.Retailer;

import errors.NotificationErrorHandler;

import scope.ViewModelScope;

import app.onboarding.nav.MultiTypeAdapter;

import sm.promoland.android.common.extensions.CommonExtensionsKt;
import sm.promoland.android.common.managers.retailer.like.RetailerLikeManagerImpl;
import sm.promoland.android.common.managers.viewed.retailer.ViewedRetailerManagerImpl;

public final class FavoritesViewModel extends ViewModel {
    public final MultiTypeAdapter favoritesRouter;
    public final DismissCollector likedRetailers;
    /**
     * Starts false. Each liked list sets it to whether that list is empty, so an empty list makes
     * it true.
     */
    public final MutableStateFlow isLikeLoading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /**
     * Starts false. Each viewed list sets it to whether that list has any entries, so an empty
     * list makes it false.
     */
    public final MutableStateFlow isViewedLoading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final ReadOnlyFlow viewedRetailers;
    public final RetailerLikeManagerImpl retailerLikeManager;
    public final MutableSharedFlow disposables = CommonExtensionsKt.createEventFlow();

    public FavoritesViewModel(RetailerLikeManagerImpl retailerLikeManager, MultiTypeAdapter multiTypeAdapter, ViewedRetailerManagerImpl viewedRetailerManagerImpl, AppPreferences coroutineDispatchers) {
        Intrinsics.checkNotNullParameter(retailerLikeManager, "retailerLikeManager");
        Intrinsics.checkNotNullParameter(multiTypeAdapter, "favoritesRouter");
        Intrinsics.checkNotNullParameter(viewedRetailerManagerImpl, "viewedRetailerManager");
        Intrinsics.checkNotNullParameter(coroutineDispatchers, "coroutineDispatchers");
        this.retailerLikeManager = retailerLikeManager;
        this.favoritesRouter = multiTypeAdapter;
        FlowTransform likedFlow = new FlowTransform(new FlowTransform(new FlowMapper(retailerLikeManager.getLikedRetailers(), 2), (kotlin.jvm.functions.Function3) (c, e, cont) -> ((kotlinx.coroutines.flow.FlowCollector) c).emit(EmptyList.INSTANCE, (kotlin.coroutines.Continuation) cont)), (kotlin.jvm.functions.Function2) (list, cont) -> { isLikeLoading.setValue(((java.util.List) list).isEmpty()); return kotlin.Unit.INSTANCE; });
        // WhileSubscribed(0, Long.MAX_VALUE) runs the liked source only while something collects
        // it, and stops it as soon as the last collector leaves.
        this.likedRetailers = d_2.n(d_2.k(likedFlow, coroutineDispatchers.dispatcher), t_2.i(this), kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE), 0);
        // One refresh is launched during construction, on the dispatcher, through refreshOrError.
        kotlinx.coroutines.a_2.j(t_2.i(this), coroutineDispatchers.dispatcher, null, (kotlin.jvm.functions.Function2) (s, cont) -> FavoritesLaunchesKt.refreshOrError(this, NotificationErrorHandler.handler, (kotlin.coroutines.Continuation) cont), 2);
        // The viewed source starts eagerly at construction, whether or not anything collects it,
        // and EmptyList is passed as the last argument.
        this.viewedRetailers = d_2.o(d_2.k(new FlowTransform(new FlowTransform(new FlowMapper(viewedRetailerManagerImpl.observeViewedRetailer(), 3), (kotlin.jvm.functions.Function3) (c, e, cont) -> ((kotlinx.coroutines.flow.FlowCollector) c).emit(EmptyList.INSTANCE, (kotlin.coroutines.Continuation) cont)), (kotlin.jvm.functions.Function2) (list, cont) -> { isViewedLoading.setValue(!((java.util.List) list).isEmpty()); return kotlin.Unit.INSTANCE; }), coroutineDispatchers.dispatcher), t_2.i(this), SharingStarted.Companion.getEagerly(), EmptyList.INSTANCE);
    }

    /**
     * Returns as soon as the coroutine is launched; likeRetailerOrError does the work, with the
     * same error handler as the refresh.
     */
    public final void likeRetailer(Retailer retailer) {
        Intrinsics.checkNotNullParameter(retailer, "retailer");
        ViewModelScope scope = t_2.i(this);
        CoroutineContext context = t_2.i(this).coroutineContext;
        kotlinx.coroutines.a_2.j(scope, context == null ? scope.coroutineContext : context, null, (kotlin.jvm.functions.Function2) (s, cont) -> FavoritesLaunchesKt.likeRetailerOrError(this, NotificationErrorHandler.handler, retailer, (kotlin.coroutines.Continuation) cont), 2);
    }
}
