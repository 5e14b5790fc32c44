/*
 * Typed remote-config values, each delegated to a RemoteConfigProperty that is given this config,
 * a Firebase key and the target class for that value.
 */
package app.remoteconfig

import app.feedback.extra.ExtraFeedbackResponse
import banner.search.BriveTixInSearchResponse
import brivetix.BriveTixInRetailersResponse
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import onboarding.push.OnboardingNotificationResponse
import sm.promoland.android.common.remote.config.RemoteConfig
import sm.promoland.android.common.remote.config.RemoteConfigProperty

class AppRemoteConfig(repository: FirebaseRemoteConfig) : RemoteConfig(repository), RemoteConfigSource {
    override val extraFeedbackResponse by RemoteConfigProperty(this, "extra_feedback_fields", ExtraFeedbackResponse::class)
    override val onboardingNotificationResponse by RemoteConfigProperty(this, "onboarding_push_notifications", OnboardingNotificationResponse::class)

    /**
     * Retailer and search banner settings come from separate keys, each with its own response
     * class.
     */
    override val briveTixInRetailers by RemoteConfigProperty(this, "banner_settings_in_retailers", BriveTixInRetailersResponse::class)
    override val briveTixInSearch by RemoteConfigProperty(this, "banner_settings_in_search", BriveTixInSearchResponse::class)

    /**
     * A plain String, unlike the other properties' response classes.
     */
    override val tokenKey by RemoteConfigProperty(this, "token_key", String::class)
}
