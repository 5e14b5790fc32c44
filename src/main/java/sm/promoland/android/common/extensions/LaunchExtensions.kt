package sm.promoland.android.common.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import errors.ErrorHandler
import errors.NotificationErrorHandler
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Launches block in this scope; a failure other than cancellation goes to errorHandler instead of
 * crashing the scope.
 */
inline fun CoroutineScope.launchOrError(
    context: CoroutineContext = EmptyCoroutineContext,
    errorHandler: ErrorHandler = NotificationErrorHandler.HANDLER,
    crossinline block: suspend CoroutineScope.() -> Unit,
): Job = launch(context) {
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        errorHandler.handle()
    }
}

/**
 * Collects flow while the fragment's view is at least started: collection stops with the view and
 * starts again when it returns to the screen.
 */
fun <T> Fragment.observe(flow: Flow<T>, action: suspend (T) -> Unit) {
    val owner = viewLifecycleOwner
    owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { action(it) }
        }
    }
}
