package text

import android.content.Context
import androidx.annotation.StringRes
import platform.DialogUtils

/** A screen text given by a string resource. */
class ResourceText(@StringRes val resId: Int) : DialogUtils() {

    override fun resolve(context: Context): CharSequence = context.getString(resId)

    override fun equals(other: Any?): Boolean = other is ResourceText && other.resId == resId

    override fun hashCode(): Int = resId
}
