/*
 * Sends user profile data to the client API, with every call carrying a token freshly generated by
 * XTokenManager. Registration and update copy the same profile fields into a request. Each wraps
 * that request with the device's Firebase messaging token, suspending until the token arrives,
 * before calling the API. Registration also puts the URI-encoded user id in the request body.
 */
package sm.promoland.android.common.data.network.update.user

import android.net.Uri

import api.ClientApi

import app.promo.model.UserData

import com.google.firebase.messaging.FirebaseMessaging

import sm.promoland.android.common.extensions.awaitCallback
import sm.promoland.android.common.managers.preference.XTokenManager

import user.update.model.CreateClientRequest as RegisterUserRequest
import user.update.model.UpdateUserDataResponse
import user.update.model.UpdateClientRequest as UpdateUserRequest

class UserRepositoryImpl(
    private val userApi: ClientApi,
    private val xTokenManager: XTokenManager
) : UserRemoteSource {
    override suspend fun deleteUser(id: String) {
        userApi.getClient(Uri.encode(id), xTokenManager.generateToken())
    }

    override suspend fun registerUser(userData: UserData) {
        // Unlike the update request, this one also carries the user id, URI-encoded; the !! throws
        // if that encoding comes back null.
        val request = RegisterUserRequest(
            userData.givenName,
            userData.familyName,
            userData.name,
            userData.nickname,
            userData.picture,
            userData.userName,
            userData.email,
            userData.phoneNumber,
            Uri.encode(userData.id)!!
        )
        // The request is sent together with the device's Firebase messaging token
        val response =
            UpdateUserDataResponse<RegisterUserRequest>(request, awaitCallback(FirebaseMessaging.getInstance().token)!!)
        // The API token is generated only after the messaging token has been awaited.
        userApi.createClient(response, xTokenManager.generateToken())
    }

    override suspend fun updateUser(userData: UserData) {
        val request = UpdateUserRequest(
            userData.givenName,
            userData.familyName,
            userData.name,
            userData.nickname,
            userData.picture,
            userData.userName,
            userData.email,
            userData.phoneNumber
        )
        // Suspends until Firebase yields the messaging token; the !! throws a NullPointerException
        // when none comes back, so no update is sent.
        val response =
            UpdateUserDataResponse<UpdateUserRequest>(request, awaitCallback(FirebaseMessaging.getInstance().token)!!)
        // Here the id is passed as given, not URI-encoded as in registration.
        userApi.updateClient(userData.id, response, xTokenManager.generateToken())
    }
}
