/*
 * Handle that unregisters a BackPressCallback from its dispatcher and removes itself from that
 * callback's cancellables.
 */
package app.backpress

import androidx.activity.b_2

class BackPressCancellable internal constructor(
    private val dispatcher: b_2,
    private val onBackPressedCallback: BackPressCallback
) : CancelHandle {

    override fun cancel() {
        dispatcher.b.remove(onBackPressedCallback)
        // If this callback is the one held in dispatcher.c, it gets onBackCancelled before c is
        // cleared.
        if (dispatcher.c == onBackPressedCallback) {
            onBackPressedCallback.onBackCancelled()
            dispatcher.c = null
        }
        onBackPressedCallback.cancellables.remove(this)
        onBackPressedCallback.cancelAction?.invoke()
        onBackPressedCallback.cancelAction = null
    }
}
