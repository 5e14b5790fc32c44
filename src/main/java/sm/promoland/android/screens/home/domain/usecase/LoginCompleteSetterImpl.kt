/*
 * Records login completion in preferences once the user is authorized.
 */
package sm.promoland.android.screens.home.domain.usecase

import sm.promoland.android.common.managers.preference.PreferenceManager
import sm.promoland.android.common.managers.user.center.UserCenterDelegate

/**
 * Marks the login as completed once the user is authorized.
 */
class LoginCompleteSetterImpl(
    private val userCenter: UserCenterDelegate,
    private val loginCompleted: PreferenceManager,
) {

    /**
     * Skips completeLogin when the user is unauthorized or the login is already completed, so a
     * completed login is not written again.
     */
    suspend fun loginCompleteIfDone() {
        if (!userCenter.isAuthorized()) return
        if (!loginCompleted.isLoginCompleted()) loginCompleted.completeLogin()
    }
}
