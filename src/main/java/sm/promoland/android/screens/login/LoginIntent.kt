package sm.promoland.android.screens.login

/**
 * What the login screen's buttons ask of its view model: sign in, register, or get help with the
 * account. All three go through the sign-in page, which offers registration and password reset.
 */
sealed class LoginIntent {
    object Authorize : LoginIntent()
    object Reset : LoginIntent()
    object Forgot : LoginIntent()
}
