/*
 * Holds the profile screen's state in mutable state flows, each paired with a read-only view for
 * collectors, plus an events flow that click handlers use for navigation. The constructor first
 * creates every flow with an initial value and then starts the user load. changeImage, changeName,
 * changeGender, clickDeleteAccount and successDeleteAccount each pass this view model to a launch
 * object through kotlinx.coroutines.a_2.j on the scope from t_2.i(this). Only the initial load can
 * use the context supplied by AppPreferences.
 */
package app.profile.ui;

import android.graphics.Bitmap;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.t_2;

import kotlin.coroutines.CoroutineContext;

import app.preferences.AppPreferences;

import errors.ErrorHandler;

import flow.ReadOnlyFlow;
import flow.StateFlows;

import errors.NotificationErrorHandler;

import intrinsics.Intrinsics;


import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import metrics.MetricManager;

import profile.DetailProfileRouter;

import scopes.CloseableScope;

import sm.promoland.android.common.data.network.image.UrlImageLoader;
import sm.promoland.android.common.data.network.update.user.UserRemoteSource;
import sm.promoland.android.common.extensions.CommonExtensionsKt;
import sm.promoland.android.common.managers.authorization.AuthorizationManager;
import sm.promoland.android.common.managers.user.center.UserCenterDelegate;
import sm.promoland.android.screens.detail.profile.ChangeImageLaunch;
import sm.promoland.android.screens.detail.profile.LoadUserLaunch;
import sm.promoland.android.screens.detail.profile.domain.usecase.ChangeUserUseCase;
import sm.promoland.android.screens.detail.profile.models.Gender;

import transform.MappedFlow;


public final class ProfileViewModel extends ViewModel {
    public final DetailProfileRouter router;
    public final UserCenterDelegate userCenter;
    public final MetricManager metricManager;
    public final ChangeUserUseCase changeUserUseCase;
    public final UserRemoteSource userRepository;
    public final AuthorizationManager authorizationManager;
    public final UrlImageLoader urlImageLoader;
    public final MutableStateFlow imageState;
    /**
     * A MappedFlow over a read-only view of imageState, which starts as null.
     */
    public final MappedFlow image;
    /**
     * ProfileClickListener reads this value directly when it opens the change-name dialog; name is
     * the read-only view for collectors.
     */
    public final MutableStateFlow nameState;
    public final ReadOnlyFlow name;
    /**
     * Starts as Gender.UNKNOWN. ProfileClickListener reads it directly to build the gender sheet
     * argument.
     */
    public final MutableStateFlow genderState;
    public final ReadOnlyFlow gender;
    public final MutableStateFlow ticketNumberState;
    public final ReadOnlyFlow ticketNumber;
    /**
     * Starts as Boolean.FALSE and is exposed read-only through isEditable.
     */
    public final MutableStateFlow editableState;
    public final ReadOnlyFlow isEditable;
    /**
     * ProfileClickListener emits NavigationEvent values here with tryEmit and also passes this
     * flow to ViewModelHelper.navigate.
     */
    public final MutableSharedFlow events;

    public ProfileViewModel(DetailProfileRouter detailProfileRouter, UserCenterDelegate userCenter,
            MetricManager metricManager, ChangeUserUseCase changeUserUseCase, UserRemoteSource userRepository,
            AuthorizationManager authorizationManager, UrlImageLoader urlImageLoader,
            AppPreferences coroutineDispatchers) {
        super();
        // Every dependency is checked by name before any field is assigned.
        Intrinsics.checkNotNullParameter(detailProfileRouter, "detailProfileRouter");
        Intrinsics.checkNotNullParameter(userCenter, "userCenter");
        Intrinsics.checkNotNullParameter(metricManager, "metricManager");
        Intrinsics.checkNotNullParameter(changeUserUseCase, "changeUserUseCase");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(authorizationManager, "authorizationManager");
        Intrinsics.checkNotNullParameter(urlImageLoader, "urlImageLoader");
        Intrinsics.checkNotNullParameter(coroutineDispatchers, "coroutineDispatchers");
        this.router = detailProfileRouter;
        this.userCenter = userCenter;
        this.metricManager = metricManager;
        this.changeUserUseCase = changeUserUseCase;
        this.userRepository = userRepository;
        this.authorizationManager = authorizationManager;
        this.urlImageLoader = urlImageLoader;
        // All state flows are assigned before the load is started below, so the lambda, which
        // captures this, finds every field set.
        imageState = StateFlows.mutableOf(null);
        ReadOnlyFlow imageFlow = new ReadOnlyFlow(imageState);
        image = new MappedFlow(imageFlow, 10);
        nameState = StateFlows.mutableOf("");
        name = new ReadOnlyFlow(nameState);
        genderState = StateFlows.mutableOf(Gender.UNKNOWN);
        gender = new ReadOnlyFlow(genderState);
        ticketNumberState = StateFlows.mutableOf("");
        ticketNumber = new ReadOnlyFlow(ticketNumberState);
        editableState = StateFlows.mutableOf(Boolean.FALSE);
        isEditable = new ReadOnlyFlow(editableState);
        events = CommonExtensionsKt.createEventFlow();

        // Load the profile, preferring the configured dispatcher over the scope's own context
        CloseableScope scope = t_2.i(this);
        // For example, if AppPreferences.defaultContext is null, the load falls back to the
        // scope's coroutineContext, which is the context every other method here uses.
        CoroutineContext context = coroutineDispatchers.defaultContext;
        if (context == null) {
            context = t_2.i(this).coroutineContext;
        }
        ErrorHandler handler = NotificationErrorHandler.DEFAULT;
        // LoadUserLaunch receives the error handler and this view model and is invoked with the
        // continuation the lambda is given.
        kotlinx.coroutines.a_2.j(scope, context == null ? scope.coroutineContext : context, null,
                (kotlin.jvm.functions.Function2) (s, cont) -> new LoadUserLaunch(handler, this).invoke((kotlin.coroutines.Continuation) cont), 2);
    }

    public final void changeImage(Bitmap image) {
        CloseableScope scope = t_2.i(this);
        // The context comes from a second t_2.i(this) call instead of from scope. If that context
        // is null, scope's own context is used.
        CloseableScope contextScope = t_2.i(this);
        ErrorHandler handler = NotificationErrorHandler.DEFAULT;
        CoroutineContext context = contextScope.coroutineContext;
        kotlinx.coroutines.a_2.j(scope, context == null ? scope.coroutineContext : context, null,
                (kotlin.jvm.functions.Function2) (s, cont) -> new ChangeImageLaunch(handler, this, image).invoke((kotlin.coroutines.Continuation) cont), 2);
    }

    /** Saves the name the change-name dialog returned, as a separate job like changeImage. */
    public final void changeName(String name) {
        CloseableScope scope = t_2.i(this);
        ErrorHandler handler = NotificationErrorHandler.DEFAULT;
        kotlinx.coroutines.a_2.j(scope, scope.coroutineContext, null,
                (kotlin.jvm.functions.Function2) (s, cont) -> new sm.promoland.android.screens.detail.profile.ChangeNameLaunch(handler, this, name).invoke((kotlin.coroutines.Continuation) cont), 2);
    }

    /** Saves the gender the gender sheet returned, as a separate job like changeImage. */
    public final void changeGender(Gender gender) {
        CloseableScope scope = t_2.i(this);
        ErrorHandler handler = NotificationErrorHandler.DEFAULT;
        kotlinx.coroutines.a_2.j(scope, scope.coroutineContext, null,
                (kotlin.jvm.functions.Function2) (s, cont) -> new sm.promoland.android.screens.detail.profile.ChangeGenderLaunch(handler, this, gender).invoke((kotlin.coroutines.Continuation) cont), 2);
    }

    /** Deletes the account once the user has confirmed it, then opens the success dialog. */
    public final void clickDeleteAccount() {
        CloseableScope scope = t_2.i(this);
        // Unlike the other actions, this one passes no ErrorHandler to ClickDeleteAccountLaunch.
        kotlinx.coroutines.a_2.j(scope, scope.coroutineContext, null,
                (kotlin.jvm.functions.Function2) (s, cont) -> new sm.promoland.android.screens.detail.profile.ClickDeleteAccountLaunch(this).invoke((kotlin.coroutines.Continuation) cont), 2);
    }

    /** After the success dialog: logs out and goes back to the splash screen. */
    public final void successDeleteAccount(android.content.Context context) {
        CloseableScope scope = t_2.i(this);
        ErrorHandler handler = NotificationErrorHandler.DEFAULT;
        // The Android Context is captured by the lambda and handed on to
        // SuccessDeleteAccountLaunch.
        kotlinx.coroutines.a_2.j(scope, scope.coroutineContext, null,
                (kotlin.jvm.functions.Function2) (s, cont) -> new sm.promoland.android.screens.detail.profile.SuccessDeleteAccountLaunch(handler, this, context).invoke((kotlin.coroutines.Continuation) cont), 2);
    }
}
