package platform

import android.content.Context
import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import androidx.fragment.app.DialogFragment
import app.promo.model.ImageMeta
import kotlin.math.roundToInt

/**
 * A text shown on screen that is resolved against a context: a string resource
 * ([text.ResourceText]) or a plain string ([text.LiteralText]). The companion holds the helpers the
 * dialogs use to size and shape their window once it is shown (from onStart), and two small
 * conversions.
 */
abstract class DialogUtils {

    /** The text for this context. */
    abstract fun resolve(context: Context): CharSequence

    /** The text for this context, as a String. */
    fun asString(context: Context): String = resolve(context).toString()

    companion object {

        /** The dialog spans the screen's width less the margin on both sides. */
        @JvmStatic
        fun setHorizontalMargin(dialog: DialogFragment, margin: Float) {
            val window = dialog.dialog?.window ?: return
            val screenWidth = dialog.resources.displayMetrics.widthPixels
            window.setLayout(screenWidth - 2 * margin.roundToInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        /** The dialog fills the screen's width with the margin kept free around it. */
        @JvmStatic
        fun applyDialogMargin(dialog: DialogFragment, margin: Float) {
            val window = dialog.dialog?.window ?: return
            val inset = margin.roundToInt()
            window.setBackgroundDrawable(InsetDrawable(ColorDrawable(Color.TRANSPARENT), inset))
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        /** The dialog's content is clipped to rounded corners of the given radius. */
        @JvmStatic
        fun applyCornerRadius(dialog: DialogFragment, radius: Float) {
            val window = dialog.dialog?.window ?: return
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val content = dialog.view ?: return
            content.outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline) {
                    outline.setRoundRect(0, 0, view.width, view.height, radius)
                }
            }
            content.clipToOutline = true
        }

        /** The dialog is the given width. */
        @JvmStatic
        fun setWidth(dialog: DialogFragment, width: Float) {
            val window = dialog.dialog?.window ?: return
            window.setLayout(width.roundToInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        /** An image known only by its address, with no size. */
        @JvmStatic
        fun toImageMeta(url: String): ImageMeta = ImageMeta(0, 0, url)

        @JvmStatic
        fun roundToInt(value: Float): Int = value.roundToInt()
    }
}
