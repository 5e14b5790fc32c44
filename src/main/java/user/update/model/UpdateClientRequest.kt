package user.update.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The auth0 part of the body of PATCH mobile/clients/{id}: the profile fields, without the id,
 * which is in the path.
 */
@Serializable
@SerialName("sm.promoland.android.common.data.models.update.user.UpdateClientRequest")
class UpdateClientRequest(
    val givenName: String? = null,
    val familyName: String? = null,
    val name: String? = null,
    val nickname: String? = null,
    val picture: String? = null,
    val userName: String? = null,
    val email: String? = null,
    val phoneNumber: String? = null,
)
