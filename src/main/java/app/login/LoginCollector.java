/*
 * A FlowCollector bound to a LoginFragment, with classId choosing what each emission does. Case 0
 * ignores the value and leaves the screen. Case 1 treats the value as an
 * OnboardingNotificationEvent and hands it, with the fragment and
 * NotificationErrorHandler.HANDLER, to a block passed to a_2.j. The default case reports the
 * completed onboarding step, but only when the screen was opened from onboarding. Every branch
 * returns Unit.INSTANCE without suspending.
 */
package app.login;

import androidx.lifecycle.n_2;
import androidx.lifecycle.t_2;

import kotlin.coroutines.Continuation;

import errors.ErrorHandler;

import kotlinx.coroutines.flow.FlowCollector;

import errors.NotificationErrorHandler;

import events.OnboardingNotificationEvent;

import runtime.Unit;

import sm.promoland.android.common.managers.push.notification.onboarding.OnboardingNotificationProviderImpl;
import sm.promoland.android.screens.login.LoginFragment;
import sm.promoland.android.screens.login.LoginFragment$setupPushNotificationListeners$lambda$7$$inlined$launchOrError$default$1;
import sm.promoland.android.screens.onboarding.notification.domain.model.OnboardingNotificationStep;

public final class LoginCollector implements FlowCollector {
    public final int classId;
    public final LoginFragment fragment;

    public LoginCollector(LoginFragment loginFragment, int classId) {
        this.classId = classId;
        this.fragment = loginFragment;
    }

    @Override
    public final Object emit(Object object, Continuation continuation) {
        switch (this.classId) {
            // The emitted value is not read; each emission alone triggers leaving the screen.
            case 0:
                LoginFragment loginFragment = this.fragment;
                // Without the skip flag (the skip button shown) the main screen, otherwise back.
                if (!loginFragment.getNavArgs().isVisibilitySkip()) {
                    loginFragment.navigateToMain();
                } else {
                    loginFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                }
                return Unit.INSTANCE;
            case 1:
                // The cast throws ClassCastException if this collector receives anything but an
                // OnboardingNotificationEvent.
                OnboardingNotificationEvent event = (OnboardingNotificationEvent) object;
                LoginFragment loginFragment2 = this.fragment;
                n_2 scope = t_2.g(loginFragment2);
                ErrorHandler errorHandler = NotificationErrorHandler.HANDLER;
                kotlinx.coroutines.a_2.j(scope, scope.b, null, new LoginFragment$setupPushNotificationListeners$lambda$7$$inlined$launchOrError$default$1(null, errorHandler, loginFragment2, event), 2);
                return Unit.INSTANCE;
            default:
                LoginFragment loginFragment3 = this.fragment;
                // Without the onboarding flag an emission does nothing; with it, the step is
                // reported with a null second argument on every emission.
                if (loginFragment3.getNavArgs().isFromOnboarding()) {
                    LoginViewModel loginViewModel = loginFragment3.getLoginViewModel();
                    OnboardingNotificationProviderImpl onboardingNotificationProviderImpl = loginViewModel.onboardingNotificationProvider;
                    onboardingNotificationProviderImpl.onStepShown(OnboardingNotificationStep.ONBOARDING_COMPLETED, null);
                }
                return Unit.INSTANCE;
        }
    }
}
