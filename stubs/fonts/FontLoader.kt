/** Stand-in name for androidx.core.content.res.ResourcesCompat.getFont, as the welcome page calls it. */
package fonts

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat

object FontLoader {
    @JvmStatic
    fun load(context: Context, id: Int): Typeface? = ResourcesCompat.getFont(context, id)
}
