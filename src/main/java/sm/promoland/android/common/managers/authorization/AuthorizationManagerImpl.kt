/*
 * Signs a user in through Auth0 web login, stores the returned credentials, then loads the
 * profile, maps it to UserData, registers it remotely on a first login and saves it to
 * preferences. The Auth0 account, authentication client and credentials manager are built lazily
 * on first use and shared by login, logout and profile loading. saveUser reads credentials back
 * from the manager, so they must be saved before it runs. Logout ends the web session, then clears
 * the stored credentials and preferences.
 */
package sm.promoland.android.common.managers.authorization

import com.auth0.android.authentication.storage.CredentialsManager
import android.content.Context
import app.promo.model.UserData
import com.auth0.android.Auth0
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.authentication.storage.SharedPreferencesStorage
import com.auth0.android.management.UsersAPIClient
import com.auth0.android.provider.WebAuthProvider
import com.auth0.android.result.Credentials
import com.auth0.android.result.UserProfile
import errors.ErrorHandler
import java.util.Date
import java.util.concurrent.CancellationException
import sm.promoland.android.R
import sm.promoland.android.common.data.network.update.user.UserRemoteSource
import sm.promoland.android.common.managers.preference.PreferenceManager
import sm.promoland.android.screens.detail.profile.models.Gender
import utils.EMPTY_DATE

class AuthorizationManagerImpl(
    private val context: Context,
    private val preferenceManager: PreferenceManager,
    private val userRemoteUpdater: UserRemoteSource,
) : AuthorizationManager {
    private val account: Auth0 by lazy {
        Auth0(
            domain = context.getString(R.string.auth0_domain),
            clientId = context.getString(R.string.auth0_client_id)
        )
    }
    private val client: AuthenticationAPIClient by lazy { AuthenticationAPIClient(account) }
    /**
     * Credentials persist in SharedPreferences, and saveUser reads them back from here.
     */
    private val manager: CredentialsManager by lazy { CredentialsManager(client, SharedPreferencesStorage(context)) }

    override suspend fun launchAuthorization(
        context: Context,
        oAuthConnection: OAuthConnection
    ): Credentials {
        // The audience is built from this class's context, while the caller's context only drives
        // the web flow in await.
        val credentials = WebAuthProvider.login(account = account)
            .withScheme("sm.promoland.android")
            .withScope("openid profile email read:current_user")
            .withAudience("https://${this.context.getString(R.string.com_auth0_domain)}/api/v2/")
            .withConnection(oAuthConnection.providerName)
            .await(context = context)

        // This must come before saveUser, which reads these credentials through awaitCredentials.
        manager.saveCredentials(credentials)
        saveUser()
        return credentials
    }

    override suspend fun launchLogout(context: Context) {
        WebAuthProvider.logout(account = account)
            .withScheme("sm.promoland.android")
            .await(context = context)

        // Local data is cleared only after the web logout returns; if await throws, credentials
        // and preferences stay.
        manager.clearCredentials()
        preferenceManager.clear()
    }


    suspend fun registerUser(profile: UserProfile, userData: UserData) {
        // A missing or non-Double logins_count counts as 1.0, which is treated as a first login
        // and registered; a value such as 3.0 returns early.
        val loginsCount = profile.getExtraInfo()["logins_count"] as? Double ?: 1.0
        if (loginsCount != 1.0) return // The user is already registered

        // Failures other than cancellation go to ErrorHandler and are swallowed, so saveUser still
        // saves the user locally.
        try {
            userRemoteUpdater.registerUser(userData)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorHandler.handle(e)
        }
    }

    suspend fun saveUser(): UserData {
        val credentials = manager.awaitCredentials()
        val user = UsersAPIClient(
            account,
            credentials.accessToken,
        ).getProfile(credentials.user.getId().orEmpty())
            .await()
        val userData = UserData(
            id = user.getId().orEmpty(),
            name = user.name.orEmpty(),
            nickname = user.nickname.orEmpty(),
            picture = user.pictureURL.orEmpty(),
            email = user.email.orEmpty(),
            isSocial = user.getIdentities().any { it.isSocial },
            familyName = user.familyName.orEmpty(),
            createdAt = user.createdAt ?: EMPTY_DATE,
            givenName = user.givenName.orEmpty(),
            gender = (user.getUserMetadata()["gender"] as? String)?.takeIf {
                // Gender comes from user metadata first, then extra info, skipping blank strings;
                // for example, metadata " " with extra info "female" parses "female", and if
                // neither has a value the result is UNKNOWN.
                it.trim().isNotEmpty()
            }?.let(Gender::parseGender) ?: (user.getExtraInfo()["gender"] as? String)?.takeIf {
                it.trim().isNotEmpty()
            }?.let(Gender::parseGender) ?:
            Gender.UNKNOWN,
            nick_name = user.nickname.orEmpty(),
        )
        registerUser(user, userData)
        preferenceManager.save(userData)
        return userData
    }
}

/** UserData as sign-in fills it: the nickname doubles as the user name; no phone number yet. */
private fun UserData(
    id: String,
    name: String,
    nickname: String,
    picture: String,
    email: String,
    isSocial: Boolean,
    familyName: String,
    createdAt: Date,
    givenName: String,
    gender: Gender,
    nick_name: String,
): UserData = UserData(id, name, nickname, picture, email, isSocial, familyName, createdAt, givenName, gender, nick_name, null)
