package text

import android.content.Context
import platform.DialogUtils

/** A screen text given as is. */
class LiteralText(val text: String) : DialogUtils() {

    override fun resolve(context: Context): CharSequence = text

    override fun equals(other: Any?): Boolean = other is LiteralText && other.text == text

    override fun hashCode(): Int = text.hashCode()
}
