/*
 * Lists four notification-onboarding steps, each paired with a fixed snake_case string key that
 * differs from its constant name.
 */
package sm.promoland.android.screens.onboarding.notification.domain.model;

public enum OnboardingNotificationStep {
    THANKS_NOT_NOW("thank_you_not_now"),
    ACCESSIBILITY_PERMISSION("accessibility_permission_granted"),
    ONBOARDING_COMPLETED("onboarding_completed"),
    AUTHORIZATION_SUCCESS("authorization_success");

    public final String key;

    OnboardingNotificationStep(String str) {
        this.key = str;
    }
}
