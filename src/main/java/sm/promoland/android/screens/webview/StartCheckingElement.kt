package sm.promoland.android.screens.webview

import kotlinx.coroutines.delay

// Runs the action every 3 seconds until the calling coroutine is cancelled.
suspend fun startCheckingElement(onInvoke: () -> Unit) {
    while (true) {
        // Runs once immediately, before the first three-second wait.
        onInvoke()
        delay(3_000)
    }
}
