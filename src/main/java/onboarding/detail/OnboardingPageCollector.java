/*
 * Collects values from the onboarding flows for a DetailOnboardingFragment, with variant picking
 * how each emitted value is read. Variant 0 takes an OnboardingPage and updates the action button
 * text and the skip tab. Variant 1 takes an OnboardingNotificationEvent and passes it, with the
 * fragment, into a block tied to the fragment's lifecycle scope. Any other variant takes a
 * SwipeDirection and stores it on the fragment's SwipeDirectionTouchListener.
 */
package onboarding.detail;

import sm.promoland.android.R;

import app.ui.binding.FragmentOnboardingBinding;

import android.view.View;

import scopes.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleScopes;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import errors.ErrorHandler;
import errors.NotificationErrorHandler;
import events.OnboardingNotificationEvent;

import sm.promoland.android.screens.onboarding.domain.model.OnboardingPage;
import sm.promoland.android.screens.onboarding.domain.model.SwipeDirection;
import sm.promoland.android.screens.onboarding.fragments.detail.DetailOnboardingFragment;
import sm.promoland.android.screens.onboarding.fragments.detail.DetailOnboardingFragment$setupPushNotifications$lambda$10$$inlined$launchOrError$default$1;

public final class OnboardingPageCollector implements FlowCollector {
    public final int variant;

    public final DetailOnboardingFragment fragment;

    public OnboardingPageCollector(DetailOnboardingFragment detailOnboardingFragment, int variant) {
        this.variant = variant;
        this.fragment = detailOnboardingFragment;
    }

    /**
     * The cast of obj depends on variant, so an instance must only collect the flow whose element
     * type matches that variant.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Every branch returns this Unit directly, with no suspending call in between.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                OnboardingPage onboardingPage = (OnboardingPage) obj;
                DetailOnboardingFragment pageFragment = this.fragment;
                View view = ((FragmentOnboardingBinding) pageFragment.binding).skipOnboardingTab;
                // On GENERAL_INFORMATION the skip tab is made INVISIBLE, keeping its space in the
                // layout, and is disabled. Every other page shows and enables it.
                view.setVisibility(onboardingPage == OnboardingPage.GENERAL_INFORMATION ? View.INVISIBLE : View.VISIBLE);
                ((FragmentOnboardingBinding) pageFragment.binding).skipOnboardingTab.setEnabled(onboardingPage != OnboardingPage.GENERAL_INFORMATION);
                // Ordinals 0 to 3 follow the page order, and ordinals outside them change no text.
                switch (onboardingPage.ordinal()) {
                    // Page 0 sets only the action text, while its skip tab is hidden.
                    case 0: {
                        CharSequence actionText = pageFragment.getString(R.string.onboarding_next);
                        ((FragmentOnboardingBinding) pageFragment.binding).actionButton.setText(actionText);
                        break;
                    }
                    // Page 1 pairs the allow text with a not-now skip label.
                    case 1: {
                        CharSequence actionText = pageFragment.getString(R.string.onboarding_allow);
                        ((FragmentOnboardingBinding) pageFragment.binding).actionButton.setText(actionText);
                        CharSequence skipText = pageFragment.getString(R.string.onboarding_skip_not_now);
                        ((FragmentOnboardingBinding) pageFragment.binding).skipOnboardingTab.setText(skipText);
                        break;
                    }
                    // Pages 2 and 3 use the same turn-on action text and later skip label.
                    case 2: {
                        CharSequence actionText = pageFragment.getString(R.string.onboarding_turn_on);
                        ((FragmentOnboardingBinding) pageFragment.binding).actionButton.setText(actionText);
                        CharSequence skipText = pageFragment.getString(R.string.onboarding_skip_later);
                        ((FragmentOnboardingBinding) pageFragment.binding).skipOnboardingTab.setText(skipText);
                        break;
                    }
                    case 3: {
                        CharSequence actionText = pageFragment.getString(R.string.onboarding_turn_on);
                        ((FragmentOnboardingBinding) pageFragment.binding).actionButton.setText(actionText);
                        CharSequence skipText = pageFragment.getString(R.string.onboarding_skip_later);
                        ((FragmentOnboardingBinding) pageFragment.binding).skipOnboardingTab.setText(skipText);
                        break;
                    }
                }
                return unit;
            }
            case 1: {
                OnboardingNotificationEvent onboardingNotificationEvent = (OnboardingNotificationEvent) obj;
                DetailOnboardingFragment detailOnboardingFragment = this.fragment;
                LifecycleCoroutineScope lifecycleScope = LifecycleScopes.getLifecycleScope(detailOnboardingFragment);
                ErrorHandler errorHandler = NotificationErrorHandler.instance;
                // Each event gets its own block built from NotificationErrorHandler.instance, the
                // fragment and the event. That block is handed to a_2.j with the lifecycle scope
                // and its context.
                kotlinx.coroutines.a_2.j(lifecycleScope, lifecycleScope.coroutineContext, null, new DetailOnboardingFragment$setupPushNotifications$lambda$10$$inlined$launchOrError$default$1(null, errorHandler, detailOnboardingFragment, onboardingNotificationEvent), 2);
                return unit;
            }
            default: {
                SwipeDirection swipeDirection = (SwipeDirection) obj;
                // swipeControlTouchListener is read through getValue(). The new direction applies
                // from the listener's next intercepted touch event.
                SwipeDirectionTouchListener swipeDirectionTouchListener = (SwipeDirectionTouchListener) this.fragment.swipeControlTouchListener.getValue();
                swipeDirectionTouchListener.direction = swipeDirection;
                return unit;
            }
        }
    }
}
