package sm.promoland.android.common.managers.authorization

import android.content.Context
import com.auth0.android.result.Credentials

/** Sign-in and sign-out of the user's account through a chosen OAuth connection. */
interface AuthorizationManager {

    suspend fun launchAuthorization(context: Context, oAuthConnection: OAuthConnection): Credentials

    suspend fun launchLogout(context: Context)
}
