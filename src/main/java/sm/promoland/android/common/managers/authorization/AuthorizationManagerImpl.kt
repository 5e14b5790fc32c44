package sm.promoland.android.common.managers.authorization

import N1.Auth0Account
import O1.AuthClient
import P1.CredentialsManager
import android.content.Context
import h4.SecureStorage
import sm.promoland.android.R

class AuthorizationManagerImpl(private val context: Context) {
    private val account: Auth0Account by lazy {
        Auth0Account(
            context.getString(R.string.auth0_domain),
            context.getString(R.string.auth0_client_id)
        )
    }
    private val client: AuthClient by lazy { AuthClient(account) }
    /**
     * First use of manager builds client and account, reading string resources only then.
     */
    private val manager: CredentialsManager by lazy { CredentialsManager(client, SecureStorage(context)) }
}
