/*
 * Drives the login screen: it holds the injected managers, exposes event flows to the fragment and
 * starts the sign-in work. Creating it reports "/auth/start" and starts a startup block in the
 * view model scope. authorize and intent start sign-in blocks in that same scope, while
 * loginComplete runs in the app scope. authorizing, errors and loginFlow are event flows made by
 * createEventFlow. loginState and onboardingStep wrap loginFlow and the provider's fields state in
 * DismissCollector.
 */
package app.login;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.t_2;

import com.yandex.metrica.YandexMetrica;

import concurrency.AppScope;

import kotlin.coroutines.CoroutineContext;

import errors.ErrorHandler;

import flow.DismissCollector;

import errors.NotificationErrorHandler;

import jvm.Intrinsics;

import kotlinx.coroutines.flow.MutableSharedFlow;

import metrics.MetricManager;

import app.preferences.AppPreferences;

import routing.LoginRouter;

import sm.promoland.android.common.extensions.CommonExtensionsKt;
import sm.promoland.android.common.managers.authorization.AuthorizationManager;
import sm.promoland.android.common.managers.authorization.OAuthConnection;
import sm.promoland.android.common.managers.preference.PreferenceManager;
import sm.promoland.android.common.managers.push.notification.onboarding.OnboardingNotificationProviderImpl;
import sm.promoland.android.common.managers.user.center.UserCenterDelegate;
import sm.promoland.android.screens.login.LoginViewModel$authorization$$inlined$launchOrError$default$1;
import sm.promoland.android.screens.login.LoginViewModel$special$$inlined$launchOrError$1;
import sm.promoland.android.screens.login.LoginViewModel$loginComplete$$inlined$launchOrError$default$1;
import sm.promoland.android.screens.login.LoginIntent;

import app.navigation.NavigationEvent;
import events.OnboardingNotificationEvent;

import viewmodel.ViewModelScope;

public final class LoginViewModel extends ViewModel {
    /**
     * Every field is final and set once, either in the constructor or at its declaration.
     */
    public final AuthorizationManager authorizationManager;
    public final AppScope appScope;
    public final MutableSharedFlow authorizing;
    public final PreferenceManager loginCompleted;
    public final LoginRouter loginRouter;
    public final MutableSharedFlow loginFlow;
    public final DismissCollector loginState;
    public final MetricManager metricManager;
    public final OnboardingNotificationProviderImpl onboardingNotificationProvider;
    public final DismissCollector onboardingStep;
    public final MutableSharedFlow errors;
    public final UserCenterDelegate userCenter;
    /** Navigations the screen makes (the terms and privacy links of the consent text). */
    public final MutableSharedFlow<NavigationEvent> navigation = CommonExtensionsKt.createEventFlow();

    public LoginViewModel(AuthorizationManager authorizationManager, UserCenterDelegate userCenterDelegate, PreferenceManager preferenceManager, MetricManager metricManager, LoginRouter loginRouter, OnboardingNotificationProviderImpl onboardingNotificationProviderImpl, AppPreferences appPreferences, AppScope appScope) {
        super();
        Intrinsics.checkNotNullParameter(authorizationManager, "authorizationManager");
        Intrinsics.checkNotNullParameter(userCenterDelegate, "userCenter");
        Intrinsics.checkNotNullParameter(preferenceManager, "loginCompleted");
        Intrinsics.checkNotNullParameter(metricManager, "metricManager");
        Intrinsics.checkNotNullParameter(loginRouter, "loginRouter");
        Intrinsics.checkNotNullParameter(onboardingNotificationProviderImpl, "onboardingNotificationProvider");
        // The AppPreferences argument is checked under the name "coroutineDispatchers", so a null
        // here fails with that name.
        Intrinsics.checkNotNullParameter(appPreferences, "coroutineDispatchers");
        Intrinsics.checkNotNullParameter(appScope, "appScope");
        this.authorizationManager = authorizationManager;
        this.userCenter = userCenterDelegate;
        this.loginCompleted = preferenceManager;
        this.metricManager = metricManager;
        this.loginRouter = loginRouter;
        this.onboardingNotificationProvider = onboardingNotificationProviderImpl;
        this.appScope = appScope;
        // loginFlow must exist before loginState, which is built from it; built in the reverse
        // order, loginState would get null.
        this.authorizing = CommonExtensionsKt.createEventFlow();
        this.errors = CommonExtensionsKt.createEventFlow();
        this.onboardingStep = new DismissCollector(onboardingNotificationProviderImpl.getFieldsState());
        this.loginFlow = CommonExtensionsKt.createEventFlow();
        this.loginState = new DismissCollector(this.loginFlow);
        // Reported once per view model instance, when the instance is created.
        YandexMetrica.reportEvent("/auth/start", metricManager.eventParameters());
        ViewModelScope scope = t_2.i(this);
        // Falls back to the view model scope's context when no dispatcher context is set.
        CoroutineContext coroutineContext = appPreferences.coroutineContext;
        if (coroutineContext == null) {
            coroutineContext = t_2.i(this).coroutineContext;
        }
        ErrorHandler errorHandler = NotificationErrorHandler.HANDLER;
        // The startup block gets this view model and the shared NotificationErrorHandler.HANDLER;
        // every field is assigned above, so the block sees a fully set instance.
        kotlinx.coroutines.a_2.j(scope, coroutineContext == null ? scope.coroutineContext : coroutineContext, null, new LoginViewModel$special$$inlined$launchOrError$1(null, errorHandler, this), 2);
    }

    /**
     * Each call starts a new block with the given context and connection, and nothing stops
     * overlap, so two quick taps start two blocks.
     */
    public final void authorize(Context context, OAuthConnection oAuthConnection) {
        ViewModelScope scope = t_2.i(this);
        // The scope is fetched a second time only for its context; when that is null, the first
        // scope's own context is used.
        ViewModelScope contextScope = t_2.i(this);
        ErrorHandler errorHandler = NotificationErrorHandler.HANDLER;
        CoroutineContext coroutineContext = contextScope.coroutineContext;
        kotlinx.coroutines.a_2.j(scope, coroutineContext == null ? scope.coroutineContext : coroutineContext, null, new LoginViewModel$authorization$$inlined$launchOrError$default$1(null, errorHandler, this, context, oAuthConnection), 2);
    }

    /** The onboarding pushes to show while the login screen is open. */
    public final DismissCollector<OnboardingNotificationEvent> getPushNotification() {
        return this.onboardingStep;
    }

    /**
     * The screen's buttons: sign in, register and help all open the sign-in page with no preset
     * connection, where the user signs in, registers or resets the password.
     */
    public final void intent(Context context, LoginIntent intent) {
        authorize(context, OAuthConnection.UNDEFINED);
    }

    /**
     * The screen closes towards the main screen: an authorized user's login is marked complete. It runs in the
     * app's scope, as the screen finishes at once and its view model's scope ends with it.
     */
    public final void loginComplete() {
        // Unlike authorize, this takes its context straight from appScope, with no fallback to the
        // view model scope.
        kotlinx.coroutines.a_2.j(appScope, appScope.getCoroutineContext(), null, new LoginViewModel$loginComplete$$inlined$launchOrError$default$1(null, NotificationErrorHandler.HANDLER, this), 2);
    }
}
