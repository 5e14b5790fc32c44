/*
 * Three screens a navigation choice can name: onboarding, login and main.
 */
package sm.promoland.android.common.activity.splash.domain.model;

public enum WindowNavigation {
    ONBOARDING,
    LOGIN,
    MAIN;

    WindowNavigation() {
    }
}
