package placeholder

import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

/** The drawable Html gets at once for an img tag; it draws the loaded image once that is set. */
@Suppress("DEPRECATION")
class DrawablePlaceholder : BitmapDrawable() {
    var drawable: Drawable? = null

    override fun draw(canvas: Canvas) {
        drawable?.draw(canvas)
    }
}
