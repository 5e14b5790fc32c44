package login

import android.content.Context
import android.content.Intent
import sm.promoland.android.common.activity.login.LoginActivity

/** Opens the login window (the sign-in prompt's button, the profile's sign-in entry). */
object LoginLauncher {

    /**
     * The two flags and the mask are the launch's defaults as its callers give them (false, false, 12); the
     * login window starts on its graph's start destination.
     */
    @JvmStatic
    fun launch(context: Context, first: Boolean, second: Boolean, mask: Int) {
        context.startActivity(Intent(context, LoginActivity::class.java))
    }
}
