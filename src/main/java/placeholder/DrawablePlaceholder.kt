package placeholder

import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

/**
 * The drawable an HTML image gets at once: it draws nothing until [drawable] is set, then draws
 * that (the loaded image) in its place.
 */
class DrawablePlaceholder : BitmapDrawable() {

    var drawable: Drawable? = null

    override fun draw(canvas: Canvas) {
        drawable?.draw(canvas)
    }
}
