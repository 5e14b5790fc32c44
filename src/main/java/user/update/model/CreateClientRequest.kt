package user.update.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The auth0 part of the body of POST mobile/clients: the signed-in user's profile and the id the
 * new client is kept under (UserRepositoryImpl.registerUser percent-encodes it).
 */
@Serializable
@SerialName("sm.promoland.android.common.data.models.update.user.CreateClientRequest")
class CreateClientRequest(
    val givenName: String? = null,
    val familyName: String? = null,
    val name: String? = null,
    val nickname: String? = null,
    val picture: String? = null,
    val userName: String? = null,
    val email: String? = null,
    val phoneNumber: String? = null,
    val id: String,
)
