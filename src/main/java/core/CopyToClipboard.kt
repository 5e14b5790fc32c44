package core

import android.os.Build
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import sm.promoland.android.R

/**
 * Tells the user that a code from [source] was put on the clipboard. Android 13 and later show
 * their own notice when the clipboard changes, so nothing is shown there.
 */
fun Fragment.copyToClipboard(source: String) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
        Snackbar.make(requireView(), getString(R.string.app_coupon_is_copied), Snackbar.LENGTH_SHORT).show()
    }
}
