/*
 * Colors a span of text and runs a click callback, first collapsing the selection to the start of
 * the widget's text.
 */
package app.compat

import android.text.Selection
import android.text.Spannable
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

class ClickableLinkSpan(

    val linkColor: Int,
    val clicker: (View) -> Unit
) : ClickableSpan() {

    override fun onClick(widget: View) {
        // The casts assume the span sits in a TextView whose text is Spannable; otherwise onClick
        // throws ClassCastException.
        Selection.setSelection((widget as TextView).text as Spannable, 0)
        widget.invalidate()
        clicker(widget)
    }

    // A link color of 0 falls back to the paint's own link color.
    override fun updateDrawState(textPaint: TextPaint) = with(textPaint) {
        color = if (this@ClickableLinkSpan.linkColor != 0) this@ClickableLinkSpan.linkColor else this.linkColor
    }
}
