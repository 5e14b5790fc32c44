package onboardingevents

import android.net.Uri

/** A push prompt the onboarding shows once a step is reached: its title, body and the link it opens. */
data class OnboardingNotificationEvent(
    @JvmField val title: String,
    @JvmField val body: String,
    @JvmField val uri: Uri?,
)
