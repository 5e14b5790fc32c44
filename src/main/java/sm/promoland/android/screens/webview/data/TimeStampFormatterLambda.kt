/*
 * Gives a new month-first timestamp formatter with seconds, in the device's default locale, on
 * every call.
 */
package sm.promoland.android.screens.webview.data

import java.text.SimpleDateFormat
import java.util.Locale

internal object TimeStampFormatterLambda : () -> SimpleDateFormat {
    override fun invoke(): SimpleDateFormat {
        return SimpleDateFormat("MM-dd-yyyy HH:mm:ss", Locale.getDefault())
    }
}
