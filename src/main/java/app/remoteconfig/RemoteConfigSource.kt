package app.remoteconfig

import app.feedback.extra.ExtraFeedbackResponse
import banner.search.BriveTixInSearchResponse
import brivetix.BriveTixInRetailersResponse
import onboarding.push.OnboardingNotificationResponse

/**
 * The remote config entries the app reads; each getter activates or fetches the config first,
 * then reads its key.
 */
interface RemoteConfigSource {
    val extraFeedbackResponse: suspend () -> Any?
    val onboardingNotificationResponse: suspend () -> Any?
    val briveTixInRetailers: suspend () -> Any?
    val briveTixInSearch: suspend () -> Any?
    val tokenKey: suspend () -> Any?

    // The same entries, typed, under the names their readers use.
    suspend fun extraFeedbackFields(): ExtraFeedbackResponse = extraFeedbackResponse() as ExtraFeedbackResponse

    suspend fun onboardingNotifications(): OnboardingNotificationResponse =
        onboardingNotificationResponse() as OnboardingNotificationResponse

    suspend fun getBannerSearchSettings(): BriveTixInSearchResponse = briveTixInSearch() as BriveTixInSearchResponse

    suspend fun getBannerRetailerSettings(): BriveTixInRetailersResponse =
        briveTixInRetailers() as BriveTixInRetailersResponse
}
