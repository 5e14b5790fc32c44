@file:Suppress("ClassName")

package sm.promoland.android.screens.onboarding.fragments.detail

import android.provider.Settings
import android.widget.RemoteViews
import errors.ErrorHandler
import events.OnboardingNotificationEvent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import onboarding.detail.OnboardingViewModel
import sm.promoland.android.common.managers.push.notification.onboarding.OnboardingNotificationProviderImpl
import sm.promoland.android.common.managers.push.notification.ordinary.model.PendingIntentType

/*
 * The detail onboarding's launchOrError blocks, under the class names the Java view model,
 * collector and click listener construct them by ((completion, errorHandler, owner, ...) as the
 * compiler made them).
 */

/** The view model's start: fetch the onboarding-notification fields. */
class `DetailOnboardingViewModel$special$$inlined$launchOrError$default$1`(
    completion: Continuation<*>?,
    private val errorHandler: ErrorHandler,
    private val provider: OnboardingNotificationProviderImpl,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = guarded(errorHandler) {
        provider.fetchOnboardingNotificationFields()
    }
}

/** A tip push with the page's layout, while the user is in the system settings. */
class `DetailOnboardingViewModel$sendPushNotification$$inlined$launchOrError$default$1`(
    completion: Continuation<*>?,
    private val errorHandler: ErrorHandler,
    private val viewModel: OnboardingViewModel,
    private val actionId: Int,
    private val customView: RemoteViews,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = guarded(errorHandler) {
        viewModel.tipsPushNotificationManager.showTipNotification(actionId, customView)
    }
}

/** Shows an onboarding push the provider sent, as a local notification. */
class `DetailOnboardingFragment$setupPushNotifications$lambda$10$$inlined$launchOrError$default$1`(
    completion: Continuation<*>?,
    private val errorHandler: ErrorHandler,
    private val fragment: DetailOnboardingFragment,
    private val event: OnboardingNotificationEvent,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = guarded(errorHandler) {
        fragment.pushNotificationManager.showNotification(event.title, event.body, 5, event.uri, null, null, PendingIntentType.MAIN)
    }
}

/** Follows the overlay permission while the user is in its settings: once given, onboarding ends. */
class `DetailOnboardingFragment$observableIsEnablePermissionOverlay$$inlined$launchOrError$default$1`(
    completion: Continuation<*>?,
    private val errorHandler: ErrorHandler,
    private val fragment: DetailOnboardingFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = guarded(errorHandler) {
        val context = fragment.requireContext().applicationContext
        while (!Settings.canDrawOverlays(context)) {
            delay(500)
        }
        fragment.completeOnboarding()
    }
}

private suspend inline fun guarded(errorHandler: ErrorHandler, block: () -> Unit) {
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        errorHandler.handle()
    }
}
