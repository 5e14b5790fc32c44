/*
 * Abstract back-press handler that must implement onBackInvoked and may override the gesture
 * start, progress and cancel hooks.
 */
package app.backpress

import androidx.activity.BackEventCompat
import java.util.concurrent.CopyOnWriteArrayList

abstract class BackPressCallback(var enabled: Boolean) {

    internal val cancellables: MutableList<BackPressCancellable> = CopyOnWriteArrayList()

    /**
     * Run once by BackPressCancellable.cancel, which then clears it.
     */
    var cancelAction: (() -> Unit)? = null

    abstract fun onBackInvoked()

    open fun onBackStarted(backEvent: BackEventCompat) {
    }

    open fun onBackProgressed(backEvent: BackEventCompat) {
    }

    open fun onBackCancelled() {
    }
}
