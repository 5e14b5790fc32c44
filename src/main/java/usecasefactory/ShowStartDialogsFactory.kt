package usecasefactory

import android.content.Context
import app.update.AppUpdateChecker
import javax.inject.Provider
import sm.promoland.android.common.activity.main.domain.usecase.ShowStartDialogsImpl
import sm.promoland.android.common.managers.dialog.display.DialogDisplayManager
import sm.promoland.android.common.managers.preference.PreferenceManager
import sm.promoland.android.common.managers.user.center.UserCenterDelegate

/** Builds a new ShowStartDialogsImpl from its providers, given in its constructor's order, on every call. */
class ShowStartDialogsFactory(
    private val userCenter: Provider<*>,
    private val context: Provider<*>,
    private val dialogDisplayManager: Provider<*>,
    private val ratingCompleted: Provider<*>,
    private val firstRedirectCompleted: Provider<*>,
    private val appUpdateChecker: Provider<*>,
) : Provider<ShowStartDialogsImpl> {

    override fun get(): ShowStartDialogsImpl = ShowStartDialogsImpl(
        userCenter.get() as UserCenterDelegate,
        context.get() as Context,
        dialogDisplayManager.get() as DialogDisplayManager,
        ratingCompleted.get() as PreferenceManager,
        firstRedirectCompleted.get() as PreferenceManager,
        appUpdateChecker.get() as AppUpdateChecker,
    )
}
