/*
 * Holds the state of one category's retailer screen: the category's retailers, sorted in a
 * user-chosen order, plus the category load, navigation and like actions. The constructor wires
 * all of it. The use case's retailer flow runs on the I/O dispatcher and is tied to the view
 * model. It is paired with the current sort type and sorted by the sort helper into categoryFlow.
 * The constructor also starts the category load right away. onClickRetailer sends a navigation
 * event through scope, and onClickLike runs the like toggle in its own coroutine.
 */
package sm.promoland.android.screens.category.retailer;

import G6.g_2;

import T6.f_2;
import T6.q_2;
import T6.s_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.t_2;

import app.factory.RecyclerDependencies;

import app.flow.FlowTransform;

import app.tracking.OneSignalTagManager;

import app.preferences.AppPreferences;

import errors.ErrorHandler;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.i_2;
import kotlinx.coroutines.flow.internal.d_2;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import metrics.MetricManager;

import errors.NotificationErrorHandler;

import sm.promoland.android.common.extensions.CommonExtensionsKt;
import sm.promoland.android.common.managers.retailer.like.RetailerLikeManagerImpl;
import sm.promoland.android.screens.category.retailer.domain.model.TypeSortCategoryRetailer;
import sm.promoland.android.screens.category.retailer.domain.usecase.GetCategoryRetailerUseCase;
import sm.promoland.android.screens.category.retailer.domain.usecase.GetCategoryUseCaseImpl;

import sorting.SortCategoryRetailer;

public final class CategoryRetailerViewModel extends ViewModel {
    public final String categoryId;
    public final RecyclerDependencies categoryRetailerRouter;
    public final FlowTransform categoryFlow;
    public final RetailerLikeManagerImpl likeManager;
    public volatile boolean initialized;
    public final MetricManager metricManager;
    public final GetCategoryUseCaseImpl getCategoryUseCase;
    /**
     * Event flow that is passed to the router on each navigation call.
     */
    public final MutableSharedFlow scope;
    public final OneSignalTagManager oneSignalTagManager;
    /**
     * Current sort choice, starting at POPULATE. Each new value re-sorts the retailers carried by
     * categoryFlow.
     */
    public final MutableStateFlow sortState;
    public final T6.m_2 sortFlow;

    public CategoryRetailerViewModel(String categoryId, GetCategoryRetailerUseCase getCategoryRetailerUseCase, RetailerLikeManagerImpl likeManager, RecyclerDependencies categoryRetailerRouter, SortCategoryRetailer sortCategoryRetailer, MetricManager metricManager, GetCategoryUseCaseImpl getCategoryUseCase, OneSignalTagManager oneSignalTagManager, AppPreferences coroutineDispatchers) {
        g_2.e(getCategoryRetailerUseCase, "getCategoryRetailerUseCase");
        g_2.e(likeManager, "likeManager");
        g_2.e(categoryRetailerRouter, "categoryRetailerRouter");
        g_2.e(sortCategoryRetailer, "sortCategoryRetailer");
        g_2.e(metricManager, "metricManager");
        g_2.e(getCategoryUseCase, "getCategoryUseCase");
        g_2.e(oneSignalTagManager, "oneSignalTagManager");
        g_2.e(coroutineDispatchers, "coroutineDispatchers");
        this.categoryId = categoryId;
        this.likeManager = likeManager;
        this.categoryRetailerRouter = categoryRetailerRouter;
        this.metricManager = metricManager;
        this.getCategoryUseCase = getCategoryUseCase;
        this.oneSignalTagManager = oneSignalTagManager;
        this.sortState = q_2.b(TypeSortCategoryRetailer.POPULATE);
        this.sortFlow = new T6.m_2(this.sortState);
        d_2 categoryRetailerSource = getCategoryRetailerUseCase.getCategoryRetailer(categoryId);
        // If the retailer source fails, this lambda emits an empty retailer list through the
        // collector instead.
        kotlin.jvm.functions.Function3 onCategoryRetailer = (collector, error, cont) -> CategoryRetailerErrorFallbackKt.emitEmptyCategoryRetailers((kotlinx.coroutines.flow.FlowCollector) collector, (kotlin.coroutines.Continuation) cont);
        // Runs the source on the I/O dispatcher and ties it to the view model's scope.
        T6.m_2 categoryRetailer = kotlinx.coroutines.flow.d_2.o(
                kotlinx.coroutines.flow.d_2.k(new f_2(categoryRetailerSource, onCategoryRetailer), coroutineDispatchers.io),
                t_2.i(this), s_2.b, EmptyList.INSTANCE);
        // onSortChanged runs for each sort value as it passes, and onCategoryRetailerLoaded runs
        // for each loaded list, before the two flows are joined.
        f_2 sort = new f_2(this.sortState, (kotlin.jvm.functions.Function2) (type, cont) -> { CategoryRetailerSortChangedKt.onSortChanged(this, (TypeSortCategoryRetailer) type); return kotlin.Unit.INSTANCE; });
        f_2 retailers = new f_2(categoryRetailer, (kotlin.jvm.functions.Function2) (list, cont) -> { CategoryRetailerLoadedKt.onCategoryRetailerLoaded(this, (java.util.List) list); return kotlin.Unit.INSTANCE; });
        // Receives a sort type and a retailer list from the two flows above and returns the list
        // sorted by that type.
        kotlin.jvm.functions.Function3 sortFunction = (type, list, cont) -> sortCategoryRetailer.sort(
                (TypeSortCategoryRetailer) type,
                (java.util.List) list);
        this.categoryFlow = new FlowTransform(new i_2(sort, retailers, sortFunction), 9, this);
        this.scope = CommonExtensionsKt.createEventFlow();
        t0.a_2 launchScope = t_2.i(this);
        t0.a_2 lifecycleScope = t_2.i(this);
        ErrorHandler errorHandler = NotificationErrorHandler.handler;
        kotlin.coroutines.CoroutineContext context = lifecycleScope.a;
        // Starts the category load as soon as the view model is built. Errors go to the
        // notification error handler passed in here.
        kotlinx.coroutines.a_2.j(launchScope, context == null ? launchScope.a : context, null,
                (kotlin.jvm.functions.Function2) (s, cont) -> CategoryRetailerLoadCategoryKt.loadCategory(this, errorHandler, (kotlin.coroutines.Continuation) cont), 2);
    }

    /** Opens the tapped retailer's screen through the view model's navigation events. */
    public final void onClickRetailer(String retailerId) {
        // The destination reads the id from the bundle under the key retailerId, so both sides
        // must use that key.
        this.categoryRetailerRouter.navigate(sm.promoland.android.R.id.retailerUnvisitedFragment,
                androidx.core.os.BundleKt.bundleOf(new kotlin.Pair("retailerId", retailerId)), this.scope);
    }

    /** Likes or unlikes the retailer in the view model's scope; failures go to the default error handler. */
    public final void onClickLike(app.retailer2.DetailsRetailer retailer) {
        // Each tap launches a separate coroutine. Taps are not queued or merged.
        kotlinx.coroutines.a_2.j(t_2.i(this), t_2.i(this).getCoroutineContext(), null,
                (kotlin.jvm.functions.Function2) (s, cont) -> CategoryRetailerToggleLikeKt.onClickLike(this, retailer,
                        NotificationErrorHandler.handler, (kotlin.coroutines.Continuation) cont), 2);
    }
}
