package events

import android.net.Uri

/**
 * The push to show after an onboarding step: the title and body of its remote-config field and the
 * uri the notification opens (null when there is none).
 */
data class OnboardingNotificationEvent(
    val title: String,
    val body: String,
    val uri: Uri?,
)
