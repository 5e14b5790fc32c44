/*
 * Holds stateless text and view helpers; a failure while formatting a date is reported and turned
 * into an empty string.
 */
package app.compat

import errors.NotificationErrorHandler
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

object TextUtils2 {

    // Matches a single opening or closing curly brace.
    val BRACES_REGEX = Regex("[{]|[}]")

    // Matches text enclosed in curly braces.
    val BRACED_TEXT_PATTERN: Pattern = Pattern.compile("[{](.*?)[}]", Pattern.UNIX_LINES)

    /**
     * Example: [(a, [b, c]), (d, null)] becomes [a, b, c, d]; a null second element adds nothing,
     * but a null first element is still added.
     */
    fun List<Pair<Any?, List<Any?>?>>.flattenPairs() = ArrayList<Any?>().also { list ->

        forEach { pair: Pair<Any?, List<Any?>?> ->

            val (element, secondElement) = pair

            list.add(element)
            secondElement?.let { items ->

                items.forEach { list.add(it) }
            }
        }
    }

    fun formatDate(date: Date?): String {

        return try {

            val format: DateFormat = SimpleDateFormat("dd.MM.yy", Locale("ru"))
            // A null date returns an empty string without formatting.
            date?.let { format.format(it) } ?: ""
        } catch (ex: Exception) {

            NotificationErrorHandler.report()
            ""
        }
    }

    /**
     * Lets Java callers use TextUtils2.hideKeyboard(view) directly instead of going through
     * INSTANCE.
     */
    @JvmStatic
    fun hideKeyboard(view: View) {

        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }
}
