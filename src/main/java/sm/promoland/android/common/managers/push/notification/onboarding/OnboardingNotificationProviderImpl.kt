/*
 * Turns remote-config onboarding texts into one-shot notification events.
 * fetchOnboardingNotificationFields caches the field list. onStepShown then finds the step's field
 * by key and emits its title and body, with the given uri, on fieldsState.
 */
package sm.promoland.android.common.managers.push.notification.onboarding

import android.net.Uri
import events.OnboardingNotificationEvent
import fields.OnboardingField
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import app.remoteconfig.AppRemoteConfig
import sm.promoland.android.common.extensions.createEventFlow
import sm.promoland.android.screens.onboarding.notification.domain.model.OnboardingNotificationStep

class OnboardingNotificationProviderImpl(
    private val settings: AppRemoteConfig,
) {
    private val events = createEventFlow<OnboardingNotificationEvent>()
    val fieldsState: SharedFlow<OnboardingNotificationEvent> = events.asSharedFlow()

    private var cachedFields: List<OnboardingField>? = null

    // Steps already reported; each step emits at most one event.
    private val shownSteps = mutableSetOf<OnboardingNotificationStep>()

    suspend fun fetchOnboardingNotificationFields() {
        cachedFields = settings.onboardingNotifications().fields
    }

    fun onStepShown(step: OnboardingNotificationStep, uri: Uri?) {
        // The step is marked shown before the lookup. A step shown before the fetch, or with no
        // matching key, is used up and never emits later.
        if (!shownSteps.add(step)) return
        cachedFields
            ?.firstOrNull { it.key == step.key }
            ?.let {
                // tryEmit does not suspend. If the flow cannot take the event now, the event is
                // not emitted and the result is ignored.
                events.tryEmit(
                    OnboardingNotificationEvent(
                    title = it.title,
                    body = it.body,
                    uri = uri,
                )
            )
        }
    }
}
