package app.remoteconfig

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
}
