/*
 * Picks the first screen from two stored flags. Unfinished onboarding comes first, then a
 * completed login leads to the main screen, and anything else leads to login.
 */
package sm.promoland.android.common.activity.splash.domain

import sm.promoland.android.common.activity.splash.domain.model.WindowNavigation
import sm.promoland.android.common.managers.preference.PreferenceManager

class WindowNavigatorImpl internal constructor(
    private val onboardingCompleted: PreferenceManager,
    private val loginCompleted: PreferenceManager
) {

    /**
     * UI act based on [WindowNavigation] returned from this method.
     */
    suspend fun getNextWindowNavigation(
    ): WindowNavigation {




        return when {

            // The branches are checked in order, so unfinished onboarding returns ONBOARDING even
            // when login is completed.
            !onboardingCompleted.isOnboardingCompleted() -> WindowNavigation.ONBOARDING

            loginCompleted.isLoginCompleted() -> WindowNavigation.MAIN

            else -> WindowNavigation.LOGIN
        }
    }

}
