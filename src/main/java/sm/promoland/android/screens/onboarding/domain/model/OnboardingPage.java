package sm.promoland.android.screens.onboarding.domain.model;

import enumsupport.EnumEntryList;

/**
 * The detail onboarding's pages, in pager order: what the app does, then the three permissions it
 * asks for (notifications, the accessibility service that reads the browser's address bar, drawing
 * over other apps). The screen switches on ordinal(), so the order matters.
 */
public enum OnboardingPage {
    GENERAL_INFORMATION,
    NOTIFICATION_PERMISSION,
    ACCESSIBILITY_PERMISSION,
    OVERLAY_PERMISSION;

    public static final EnumEntryList<OnboardingPage> entries = new EnumEntryList<>(values());
}
