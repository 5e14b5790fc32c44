/*
 * Builds one analytics event from the feedback form: a random id, a user id read once from a data
 * store, the contact and message fields, then any extra field answers. Cancellation is rethrown,
 * and any other exception goes to the error handler, so nothing is reported.
 */
package sm.promoland.android.screens.feedback

import com.yandex.metrica.YandexMetrica
import errors.ErrorHandler
import app.feedback.FeedbackViewModel
import flows.MappedFlow
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first

class SendFeedbackLaunchOrError(
    val errorReporter: ErrorHandler,
    val form: FeedbackViewModel
) {

    suspend inline operator fun invoke() {
        try {
            val data = mutableMapOf<String, Any?>()

            data["id"] = UUID.randomUUID().toString()
            data["metrica_user_id"] = MappedFlow(form.metricaUserId.dataStore.data, 3).first()
            data["name"] = form.nameFlow.value
            data["email"] = form.emailFlow.value
            data["phone"] = form.phoneFlow.value
            data["can_contact_me"] = form.sendingFlow.value
            data["feedback_message"] = form.commentFlow.value

            // Extra answers are written last, so a field name equal to a fixed key overwrites that
            // value.
            form.fieldValues.forEach { (fieldName, response) ->
                data[fieldName] = response
            }

            YandexMetrica.reportEvent("app_feedback", data)
        } catch (t: CancellationException) {
            throw t
        } catch (e: Exception) {
            errorReporter.onError()
        }
    }
}
