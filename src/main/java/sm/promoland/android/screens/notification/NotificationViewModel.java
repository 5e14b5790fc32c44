/*
 * Backs the notifications screen by turning Room queries on the notifications table into the flows
 * the screen observes. All rows are read on the repository's IO dispatcher, passed through
 * transforms built with the data source and this view model, and then through two per-list steps
 * on the injected IO dispatcher. The resulting element list and the current sort type feed a
 * three-argument combiner that yields notificationToScrollUp. The same list, held as a state flow,
 * and an empty-visibility flag feed isVisibleEmpty. A separate COUNT query gives the unread count,
 * and clickNotification handles taps in a coroutine.
 */
package sm.promoland.android.screens.notification;

import G0.s_2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import app.factory.RecyclerDependencies;

import T6.f_2;
import T6.m_2;

import database.NotificationDao;
import database.NotificationQueryCallable;

import app.flow.FlowTransform;
import app.notification.ui.NotificationFlowAdapter;
import app.operator.FlowMapper;
import app.query.ResultMappingFlow;
import app.delegate.NotificationDelegate;
import metrics.MetricManager;
import app.preferences.AppPreferences;

import app.usecase.NotificationDataSource;
import app.usecase.NotificationRepository2;
import app.usecase.NotificationMapper;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.yandex.metrica.YandexMetrica;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.i_2;
import kotlinx.coroutines.flow.MutableSharedFlow;

import sm.promoland.android.common.database.repositories.NotificationRepositoryImpl;
import sm.promoland.android.common.extensions.CommonExtensionsKt;
import sm.promoland.android.screens.notification.domain.model.TypeSortNotification;

public final class NotificationViewModel extends ViewModel {
    public volatile boolean shouldScrollUp;
    public final NotificationRepository2 markReadUseCase;
    public final RecyclerDependencies router;
    public final AppPreferences dispatchers;
    public final MutableStateFlow emptyVisibleState;
    public final m_2 emptyVisible;
    public final MutableStateFlow sortTypeState;
    public final m_2 sortType;
    public final Lazy notificationMapper;
    public volatile boolean isInitialized;
    public final i_2 notificationToScrollUp;
    public final StateFlow unreadCount;
    public final i_2 isVisibleEmpty;
    public final MutableSharedFlow navigationFlow;

    public NotificationViewModel(NotificationDataSource getNotificationsWithDateUseCase,
            NotificationRepository2 makeNotificationReadByIdUseCase,
            NotificationMapper getUnreadNotificationsCountUseCaseImpl, RecyclerDependencies notificationRouter,
            MetricManager metricManager, AppPreferences coroutineDispatchers,
            NotificationDelegate notificationMapperFactory) {
        Intrinsics.checkNotNullParameter(getNotificationsWithDateUseCase, "getNotificationsWithDateUseCase");
        Intrinsics.checkNotNullParameter(makeNotificationReadByIdUseCase, "makeNotificationReadByIdUseCase");
        Intrinsics.checkNotNullParameter(getUnreadNotificationsCountUseCaseImpl, "getUnreadNotificationsCountUseCaseImpl");
        Intrinsics.checkNotNullParameter(notificationRouter, "notificationRouter");
        Intrinsics.checkNotNullParameter(metricManager, "metricManager");
        Intrinsics.checkNotNullParameter(coroutineDispatchers, "coroutineDispatchers");
        Intrinsics.checkNotNullParameter(notificationMapperFactory, "notificationMapperFactory");
        this.markReadUseCase = makeNotificationReadByIdUseCase;
        this.router = notificationRouter;
        this.dispatchers = coroutineDispatchers;
        // Starts false and is the second input of isVisibleEmpty; emptyVisible is built from this
        // same state flow.
        this.emptyVisibleState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.emptyVisible = new m_2(this.emptyVisibleState);
        // Sort type starts at ALL; sortType is built from this same state flow, which also drives
        // onSortChanged below.
        this.sortTypeState = StateFlowKt.MutableStateFlow(TypeSortNotification.ALL);
        this.sortType = new m_2(this.sortTypeState);
        // The lazy delays building the mapper until its first getValue, so it is not created while
        // this constructor runs.
        this.notificationMapper = LazyKt.lazy(() -> CreateNotificationMapperKt.createNotificationMapper(this, notificationMapperFactory));
        this.isInitialized = true;

        // All notifications, observed through Room
        NotificationRepositoryImpl repository = getNotificationsWithDateUseCase.repository;
        NotificationDao notificationDao = repository.dao;
        s_2 allQuery = s_2.c(0, "SELECT * FROM notifications");
        String[] tables = {"notifications"};
        NotificationQueryCallable allCallable = new NotificationQueryCallable(notificationDao, allQuery, 0);
        Flow allFlow = androidx.room.a_2.a(notificationDao.database, tables, allCallable);
        // flowOn moves the query and the result mapping above it onto the repository's IO
        // dispatcher, keeping database reads off the collecting thread.
        Flow notificationsFlow = FlowKt.flowOn(new ResultMappingFlow(0, allFlow), repository.dispatchers.io);
        FlowTransform datedFlow = new FlowTransform(notificationsFlow, 16, getNotificationsWithDateUseCase);
        kotlin.jvm.functions.Function2 flattenAction = (list, cont) -> FlattenDateMessageListFlowStepKt.flattenDateMessageListFlowStep(this,
                (java.util.List) list, (kotlin.coroutines.Continuation) cont);
        f_2 flattenedFlow = new f_2(datedFlow, flattenAction);
        FlowTransform elementsFlow = new FlowTransform(flattenedFlow, 8, this);
        kotlin.jvm.functions.Function2 elementsAction = (list, cont) -> NotificationElementListStepKt.notificationElementListStep(this,
                (java.util.List) list, (kotlin.coroutines.Continuation) cont);
        // This second flowOn uses the injected IO dispatcher, so the transforms and steps between
        // the two flowOn calls run there too; downstream operators run in the collector's context.
        Flow notificationElementList = FlowKt.flowOn(new f_2(elementsFlow, elementsAction), coroutineDispatchers.io);

        // Both lambdas return Unit and only call into this view model: one with each new sort
        // type, the other with each new element list. Any ordering of items is left to
        // scrollUpCombiner.
        kotlin.jvm.functions.Function2 onSortChanged = (type, cont) -> { NotificationToScrollUpTrueKt.notificationToScrollUpTrue(this,
                (TypeSortNotification) type); return kotlin.Unit.INSTANCE; };
        f_2 sortChangedFlow = new f_2(this.sortTypeState, onSortChanged);
        kotlin.jvm.functions.Function2 onElementsChanged = (list, cont) -> { NotificationToScrollUpFalseKt.notificationToScrollUpFalse(this,
                (java.util.List) list); return kotlin.Unit.INSTANCE; };
        f_2 elementsChangedFlow = new f_2(notificationElementList, onElementsChanged);
        kotlin.jvm.functions.Function3 scrollUpCombiner = (type, list, cont) -> SortNotificationItemsKt.sortNotificationItems(this,
                (TypeSortNotification) type, (java.util.List) list);
        // Built from the sort-change stream, the element stream and the combiner, which passes the
        // type and the list to sortNotificationItems.
        this.notificationToScrollUp = new i_2(sortChangedFlow, elementsChangedFlow, scrollUpCombiner);

        // Unread notifications count, observed through Room
        NotificationDao countDao = getUnreadNotificationsCountUseCaseImpl.repository.dao;
        // Counts only rows whose isRead column is 0.
        s_2 unreadQuery = s_2.c(0, "SELECT COUNT(*) FROM notifications WHERE isRead = 0");
        String[] countTables = {"notifications"};
        NotificationQueryCallable unreadCallable = new NotificationQueryCallable(countDao, unreadQuery, 2);
        Flow unreadFlow = androidx.room.a_2.a(countDao.database, countTables, unreadCallable);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        SharingStarted started = T6.s_2.b;
        // stateIn keeps the latest count in the view-model scope, with 0 as the value readers see
        // before the first result arrives.
        this.unreadCount = FlowKt.stateIn(unreadFlow, scope, started, 0);

        // The element list is held as a state flow in the view-model scope; emptyElementsFlow is
        // derived from it.
        StateFlow elements = FlowKt.stateIn(new NotificationFlowAdapter(notificationElementList, 0),
                ViewModelKt.getViewModelScope(this), started, 0);
        FlowMapper emptyElementsFlow = new FlowMapper(elements, 2);
        // Both inputs are cast to Boolean: the first comes from emptyElementsFlow, the second from
        // emptyVisibleState.
        kotlin.jvm.functions.Function3 visibleCombiner = (isEmpty, isLoading, cont) -> IsVisibleEmptyKt.isVisibleEmpty((Boolean) isEmpty, (Boolean) isLoading);
        this.isVisibleEmpty = new i_2(emptyElementsFlow, this.emptyVisibleState, visibleCombiner);
        this.navigationFlow = CommonExtensionsKt.createEventFlow();
        // Reports the screen to YandexMetrica with the metric manager's attributes, once per
        // view-model creation.
        YandexMetrica.reportEvent("/notifications", metricManager.getAttributes());
    }

    /**
     * A tap on a notification: marks it read, in the view-model scope; a failure goes to the error
     * handler.
     */
    public final void clickNotification(String notificationId) {
        Intrinsics.checkNotNullParameter(notificationId, "notificationId");
        // Default start and an empty extra context mean the coroutine runs on the scope's own
        // context and is cancelled with the view model. The id and
        // NotificationErrorHandler.handler go to clickNotificationLaunchOrError.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) -> ClickNotificationLaunchOrErrorKt.clickNotificationLaunchOrError(this,
                errors.NotificationErrorHandler.handler, notificationId, (kotlin.coroutines.Continuation) cont));
    }
}
