/*
 * Gives a new day-first date and time formatter, in the device's default locale, on every call.
 */
package sm.promoland.android.screens.webview.data

import java.text.SimpleDateFormat
import java.util.Locale

internal object DateTimeFormatterLambda : () -> SimpleDateFormat {
    override fun invoke(): SimpleDateFormat {
        return SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault())
    }
}
