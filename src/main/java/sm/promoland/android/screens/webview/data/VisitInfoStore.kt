package sm.promoland.android.screens.webview.data

import java.util.Date

/**
 * Pages visited in the web view, kept until they are sent as "webview" metric events. Each event
 * holds the page url and when it was opened and left; callers lock on the store while they read
 * or clear [events].
 */
class VisitInfoStore {

    /** Stamps a batch of events with the time it is sent. */
    val dateFormat = TimeStampFormatterLambda()

    private val visitFormat = DateTimeFormatterLambda()

    val events = mutableListOf<Map<String, String>>()

    @Synchronized
    fun record(url: Any?, openedAt: Any?, closedAt: Date) {
        events += mapOf(
            "url" to url.toString(),
            "openedAt" to visitFormat.format(openedAt as Date),
            "closedAt" to visitFormat.format(closedAt),
        )
    }
}
