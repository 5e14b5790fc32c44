/*
 * Names four swipe directions: all, left, right and none.
 */
package sm.promoland.android.screens.onboarding.domain.model;

public enum SwipeDirection {
    ALL,
    LEFT,
    RIGHT,
    NONE
}
