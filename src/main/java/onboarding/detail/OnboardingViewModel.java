/*
 * Holds the onboarding state that DetailOnboardingFragment and its listeners read and change: the
 * current and initial page, the allowed swipe direction and an event flow used for navigation. The
 * constructor sets up every flow and only then starts a block with the notification provider in
 * the view model scope. Each sendPushNotification call starts its own block in that scope.
 */
package onboarding.detail;

import flows.DismissCollector;
import kotlinx.coroutines.flow.StateFlowKt;

import android.widget.RemoteViews;

import androidx.lifecycle.LifecycleScopes;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import viewmodelscope.ViewModelScope;
import kotlin.coroutines.CoroutineContext;

import errors.ErrorHandler;
import errors.NotificationErrorHandler;

import sm.promoland.android.common.extensions.CommonExtensionsKt;
import sm.promoland.android.common.managers.preference.PreferenceManager;
import sm.promoland.android.common.managers.push.notification.onboarding.OnboardingNotificationProviderImpl;
import sm.promoland.android.screens.onboarding.domain.model.OnboardingPage;
import sm.promoland.android.screens.onboarding.domain.model.SwipeDirection;
import sm.promoland.android.screens.onboarding.fragments.detail.DetailOnboardingViewModel$sendPushNotification$$inlined$launchOrError$default$1;
import sm.promoland.android.screens.onboarding.fragments.detail.DetailOnboardingViewModel$special$$inlined$launchOrError$default$1;

import metrics.MetricManager;
import app.notify.TipNotifier;
import app.onboarding.nav.MultiTypeAdapter;

/**
 * Слой представления для онбординга.
 */
public final class OnboardingViewModel extends ViewModel {
	public final MultiTypeAdapter onboardingRouter;

	/**
	 * Менеджер по управлению уведомлениями с онбординга.
	 */
	public final OnboardingNotificationProviderImpl onboardingNotificationProvider;

	/**
	 * Менеджер по управлению уведомлениями с подсказками.
	 */
	public final TipNotifier tipsPushNotificationManager;
	/**
	 * A preference manager passed in as onboardingCompleted, which this class only stores.
	 */
	public final PreferenceManager onboardingCompleted;

	/**
	 * Колентор аналитики.
	 */
	public final MetricManager metricManager;

	/**
	 * currentPage and initialPage both start at GENERAL_INFORMATION.
	 */
	public final MutableStateFlow currentPage;
	public final DismissCollector notificationPermission;
	public final MutableStateFlow initialPage;
	public final MutableStateFlow swipeDirection;
	/**
	 * Created by createEventFlow. The button listener passes it to ViewModelHelper.navigate for
	 * the not-now navigation.
	 */
	public final MutableSharedFlow pushNotificationFlow;

	public OnboardingViewModel(
      PreferenceManager onboardingCompleted,
      MetricManager metricManager,
      TipNotifier tipsPushNotificationManager,
      MultiTypeAdapter onboardingRouter,
      OnboardingNotificationProviderImpl onboardingNotificationProvider
   ) {
      super();
      this.onboardingCompleted = onboardingCompleted;
      this.metricManager = metricManager;
      this.tipsPushNotificationManager = tipsPushNotificationManager;
      this.onboardingRouter = onboardingRouter;
      this.onboardingNotificationProvider = onboardingNotificationProvider;
      OnboardingPage onboardingPage = OnboardingPage.GENERAL_INFORMATION;
      this.currentPage = StateFlowKt.MutableStateFlow(onboardingPage);
      this.initialPage = StateFlowKt.MutableStateFlow(onboardingPage);
      // Starts at ALL, the value for which SwipeDirectionTouchListener intercepts nothing.
      this.swipeDirection = StateFlowKt.MutableStateFlow(SwipeDirection.ALL);
      this.pushNotificationFlow = CommonExtensionsKt.createEventFlow();
      // Wraps the provider's fields state, read once here, in a DismissCollector.
      this.notificationPermission = new DismissCollector(onboardingNotificationProvider.getFieldsState());
      ViewModelScope viewModelScope = LifecycleScopes.getViewModelScope(this);
      ErrorHandler errorHandler = NotificationErrorHandler.instance;
      DetailOnboardingViewModel$special$$inlined$launchOrError$default$1 block = new DetailOnboardingViewModel$special$$inlined$launchOrError$default$1(null, errorHandler, onboardingNotificationProvider);
      // The block, holding NotificationErrorHandler.instance and the provider, goes to a_2.j with
      // the view model scope only after all the flows above exist.
      kotlinx.coroutines.a_2.j(viewModelScope, viewModelScope.coroutineContext, null, block, 2);
   }

	/**
	 * actionId and customView go into a new block on each call. The button listener passes 3 with
	 * the accessibility layout and 4 with the overlay layout.
	 */
	public final void sendPushNotification(int actionId, RemoteViews customView) {
      ViewModelScope viewModelScope = LifecycleScopes.getViewModelScope(this);
      ViewModelScope contextScope = LifecycleScopes.getViewModelScope(this);
      ErrorHandler errorHandler = NotificationErrorHandler.instance;
      // Uses the scope's coroutineContext, and when that read is null, viewModelScope's
      // coroutineContext is passed instead.
      CoroutineContext context = contextScope.coroutineContext;
      kotlinx.coroutines.a_2.j(viewModelScope, context == null ? viewModelScope.coroutineContext : context, null, new DetailOnboardingViewModel$sendPushNotification$$inlined$launchOrError$default$1(null, errorHandler, this, actionId, customView), 2);
   }
}
