package sm.promoland.android.common.activity.splash

import android.app.Activity
import android.content.Intent
import sm.promoland.android.common.activity.login.LoginActivity
import sm.promoland.android.common.activity.main.MainActivity
import sm.promoland.android.common.activity.onboarding.OnboardingActivity
import sm.promoland.android.common.activity.splash.domain.model.WindowNavigation

/** Opens the window chosen after the splash and closes the splash, so back does not return to it. */
object WindowLauncher {

    @JvmStatic
    fun open(activity: Activity, navigation: WindowNavigation) {
        val window = when (navigation) {
            WindowNavigation.ONBOARDING -> OnboardingActivity::class.java
            WindowNavigation.LOGIN -> LoginActivity::class.java
            WindowNavigation.MAIN -> MainActivity::class.java
        }
        activity.startActivity(Intent(activity, window))
        activity.finish()
    }
}
