package sm.promoland.android.screens.detail.profile.domain.usecase

import sm.promoland.android.screens.detail.profile.models.Gender

/** Changes the signed-in user's profile and sends it to the server. */
interface ChangeUserUseCase {

    suspend fun changeGender(gender: Gender)

    suspend fun changeName(name: String)

    suspend fun changePicture()
}
