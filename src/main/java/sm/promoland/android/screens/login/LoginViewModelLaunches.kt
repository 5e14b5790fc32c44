/*
 * Suspend extensions on LoginViewModel run authorization, login completion and the onboarding
 * fetch, each passing ordinary exceptions to the ErrorHandler while rethrowing cancellation so
 * coroutine cancellation still propagates.
 */
package sm.promoland.android.screens.login

import android.content.Context
import android.net.Uri
import app.login.LoginViewModel
import com.yandex.metrica.YandexMetrica
import errors.ErrorHandler
import java.util.concurrent.CancellationException
import sm.promoland.android.common.managers.authorization.OAuthConnection
import sm.promoland.android.screens.onboarding.notification.domain.model.OnboardingNotificationStep

suspend fun LoginViewModel.runAuthorization(
	errorHandler: ErrorHandler,
	context: Context,
	oAuthConnection: OAuthConnection,
) = try {
	// The success event is reported and authorizing is emitted only if launchAuthorization returns
	// without throwing.
	authorizationManager.launchAuthorization(context, oAuthConnection)
	YandexMetrica.reportEvent("/auth/success", metricManager.eventAttributes())
	authorizing.tryEmit(Unit)
} catch (e: CancellationException) {
	throw e
} catch (e: Exception) {
	errorHandler.handle()
}

suspend fun LoginViewModel.runLoginComplete(errorHandler: ErrorHandler) = try {
	// Marks the AUTHORIZATION_SUCCESS onboarding step as shown before completing login; for an
	// unauthorized user this yields Unit and changes nothing.
	if (userCenter.isAuthorized()) {
		onboardingNotificationProvider.onStepShown(
			step = OnboardingNotificationStep.AUTHORIZATION_SUCCESS,
			uri = Uri.parse("promoland://notifications"),
		)
		loginCompleted.completeLogin()
	} else Unit
} catch (e: CancellationException) {
	throw e
} catch (e: Exception) {
	errorHandler.handle()
}

suspend fun LoginViewModel.runSpecial(errorHandler: ErrorHandler) = try {
	onboardingNotificationProvider.fetchOnboardingNotificationFields()
	// loginFlow is signalled only after the onboarding fields fetch succeeds.
	loginFlow.tryEmit(Unit)
} catch (e: CancellationException) {
	throw e
} catch (e: Exception) {
	errorHandler.handle()
}
