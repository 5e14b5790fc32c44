/*
 * Applies profile edits by reading the current user from the user center, copying it with the
 * changed field, and sending the result through updateUserRemote.
 */
package sm.promoland.android.screens.detail.profile.domain.usecase

import sm.promoland.android.common.managers.user.center.UserCenterDelegate
import sm.promoland.android.screens.detail.profile.models.Gender

class ChangeUserUseCaseImpl(
    private val userCenter: UserCenterDelegate,
) : ChangeUserUseCase {
    override suspend fun changeGender(gender: Gender) {
        val user = userCenter.user().copy(
            gender = gender,
        )

        userCenter.updateUserRemote(user)
    }

    override suspend fun changeName(name: String) {
        val user = userCenter.user().copy(
            name = name,
        )
        userCenter.updateUserRemote(user)
    }

    override suspend fun changePicture() {
        // No field is changed here; the current user is sent as it stands.
        val user = userCenter.user()
        userCenter.updateUserRemote(user)
    }
}
