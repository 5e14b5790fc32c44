@file:Suppress("ClassName")

package sm.promoland.android.screens.login

import android.content.Context
import android.net.Uri
import app.login.LoginViewModel
import errors.ErrorHandler
import events.OnboardingNotificationEvent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import sm.promoland.android.common.managers.authorization.OAuthConnection
import sm.promoland.android.common.managers.push.notification.ordinary.PushNotificationManagerImpl
import sm.promoland.android.common.managers.push.notification.ordinary.model.PendingIntentType

/*
 * The login screen's launchOrError blocks, under the class names the Java view model and collector
 * construct them by ((completion, errorHandler, owner, ...) as the compiler made them). Each runs
 * one body of LoginViewModelLaunches.kt or of LoginFragment.
 */

/** The view model's start: fetch the onboarding-notification fields, then loginFlow emits. */
class `LoginViewModel$special$$inlined$launchOrError$1`(
    completion: Continuation<*>?,
    private val errorHandler: ErrorHandler,
    private val viewModel: LoginViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.runSpecial(errorHandler)
    }
}

/** One sign-in with the chosen connection. */
class `LoginViewModel$authorization$$inlined$launchOrError$default$1`(
    completion: Continuation<*>?,
    private val errorHandler: ErrorHandler,
    private val viewModel: LoginViewModel,
    private val context: Context,
    private val oAuthConnection: OAuthConnection,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.runAuthorization(errorHandler, context, oAuthConnection)
    }
}

/** Marks the login complete (when the user is authorized) as the screen closes. */
class `LoginViewModel$loginComplete$$inlined$launchOrError$default$1`(
    completion: Continuation<*>?,
    private val errorHandler: ErrorHandler,
    private val viewModel: LoginViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.runLoginComplete(errorHandler)
    }
}

/** Shows an onboarding push the view model sent, as a local notification. */
class `LoginFragment$setupPushNotificationListeners$lambda$7$$inlined$launchOrError$default$1`(
    completion: Continuation<*>?,
    private val errorHandler: ErrorHandler,
    private val fragment: LoginFragment,
    private val event: OnboardingNotificationEvent,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            fragment.pushNotificationManager.showNotification(event.title, event.text, 5, event.uri)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            errorHandler.handle()
        }
    }
}

/** The push's text, as the login screen reads it. */
val OnboardingNotificationEvent.text: String
    get() = body

/** A plain local notification: no image, no number, a tap opens the app with the link. */
suspend fun PushNotificationManagerImpl.showNotification(title: String, text: String, notificationId: Int, link: Uri?) =
    showNotification(title, text, notificationId, link, null, null, PendingIntentType.MAIN)
