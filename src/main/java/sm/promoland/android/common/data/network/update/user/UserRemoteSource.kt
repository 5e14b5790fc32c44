package sm.promoland.android.common.data.network.update.user

import app.promo.model.UserData

/** The server side of the signed-in user: register, update and delete the client record. */
interface UserRemoteSource {
    suspend fun deleteUser(id: String)

    suspend fun registerUser(userData: UserData)

    suspend fun updateUser(userData: UserData)
}
