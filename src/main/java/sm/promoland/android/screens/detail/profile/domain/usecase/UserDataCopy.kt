package sm.promoland.android.screens.detail.profile.domain.usecase

import app.promo.model.UserData
import sm.promoland.android.screens.detail.profile.models.Gender

/** The user with a new name and/or gender; every other field stays as it is. */
internal fun UserData.copy(name: String = this.name, gender: Gender = this.gender): UserData =
    UserData.copy(this, name, gender, 0)
