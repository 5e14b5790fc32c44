package fields

import kotlinx.serialization.Serializable

/**
 * The push shown after one onboarding step; key is the step's key.
 */
@Serializable
data class OnboardingField(
    val key: String,
    val title: String,
    val body: String,
)
