package sm.promoland.android.common.activity.main

import kotlin.coroutines.Continuation
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import errors.NotificationErrorHandler.DEFAULT as MainActivitySafeErrorHandler

/**
 * Запускает показ стартовых диалогов.
 *
 * При включённом флаге запускает в viewModelScope сценарий стартовых диалогов.
 * Отмена корутины пробрасывается дальше, прочие ошибки передаются
 * в MainActivitySafeErrorHandler.
 */
class `MainViewModel$2`(
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (Any?) -> Unit {
    /** The step MainViewModel chains onto the connection flow: each value is a Boolean. */
    override suspend fun invoke(value: Any?) = invoke(value as Boolean)

    suspend operator fun invoke(shouldBeObserved: Boolean) {
        if (shouldBeObserved) {
            val errorHandler = MainActivitySafeErrorHandler

            // launch returns at once, so invoke does not wait for the start dialogs to finish.
            viewModel.viewModelScope.launch(viewModel.viewModelScope.coroutineContext) {
                try {
                    viewModel.showStartDialogs.showStartDialog()
                } catch (e: CancellationException) {
                    // Rethrown so that cancelling viewModelScope stops this coroutine rather than
                    // being reported as an error.
                    throw e
                } catch (e: Exception) {
                    // Other failures are swallowed here and not passed on to the caller.
                    errorHandler.handle()
                }
            }
        }
    }
}
