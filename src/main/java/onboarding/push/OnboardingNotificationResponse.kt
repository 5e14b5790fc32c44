package onboarding.push

import fields.OnboardingField
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The onboarding_push_notifications remote config entry: one push text per onboarding step.
 */
@Serializable
data class OnboardingNotificationResponse(
    @SerialName("onboarding_push_notifications")
    val fields: List<OnboardingField>,
)
