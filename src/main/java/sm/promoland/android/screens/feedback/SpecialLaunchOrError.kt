/*
 * Loads the extra feedback fields from remote config and publishes them as a map keyed by new view
 * ids. Cancellation propagates; any other failure goes to the error handler, and the published map
 * is left unchanged.
 */
package sm.promoland.android.screens.feedback

import android.view.View
import errors.ErrorHandler
import app.feedback.FeedbackViewModel
import java.util.concurrent.CancellationException

class SpecialLaunchOrError(
    val errorReporter: ErrorHandler,
    val form: FeedbackViewModel
) {
    suspend inline operator fun invoke() {
        try {
            val specialFields = form.remoteConfigFields.extraFeedbackFields().extraFeedbackFields
            // Each extra field gets a freshly generated view id as its key
            val specialFieldsMap = buildMap {
                specialFields.forEach { field ->
                    put(View.generateViewId(), field)
                }
            }
            // The map keeps the fields' order and replaces any earlier map, so ids from a previous
            // run are dropped.
            form.errorsState.value = specialFieldsMap
        } catch (t: CancellationException) {
            throw t
        } catch (e: Exception) {
            errorReporter.onError()
        }
    }
}
