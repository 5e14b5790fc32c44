package extensions

import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import kotlin.math.roundToInt

/** Gives the shown dialog's window the given width (in pixels), its height following the content; from onStart. */
fun DialogFragment.setupDialog(width: Float) {
    dialog?.window?.setLayout(width.roundToInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
}
