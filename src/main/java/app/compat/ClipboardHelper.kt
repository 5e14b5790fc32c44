package app.compat

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.promo.model.Coupon
import com.google.android.material.snackbar.Snackbar
import sm.promoland.android.R

/**
 * Fragment actions shared by the screens' list callbacks: copy a coupon's code, open a link in the
 * in-app web view or in the browser, open the accessibility settings.
 */
object ClipboardHelper {

    /** Opens [url] in the app's web-view screen, with no retailer and no codes to apply (its arguments need the keys). */
    @JvmStatic
    fun navigateWebView(fragment: Fragment, url: String) {
        fragment.findNavController().navigate(
            R.id.promoCodeAutoApplyFragment,
            bundleOf("url" to url, "retailerName" to null, "promocodes" to null),
        )
    }

    /** Opens the system accessibility settings, where the app's service is switched on. */
    @JvmStatic
    fun navigateAccessibilitySetting(fragment: Fragment) {
        val intent = Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            fragment.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No settings screen on this device: nothing to open.
        }
    }

    /** Opens [url] in the browser. */
    @JvmStatic
    fun openUrl(fragment: Fragment, url: String) {
        try {
            fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            // No app handles the link.
        }
    }

    /**
     * Copies the coupon's code (if it has one) to the clipboard, tells the user on Android before
     * 13 (later versions confirm by themselves), then runs [then] either way.
     */
    @JvmStatic
    fun copyCoupon(fragment: Fragment, coupon: Coupon, then: () -> Unit) {
        if (coupon.code.isNotEmpty()) {
            val clipboard =
                fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            clipboard?.setPrimaryClip(ClipData.newPlainText("", coupon.code))
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                val content = fragment.requireActivity().findViewById<View>(android.R.id.content)
                Snackbar.make(content, fragment.getString(R.string.app_coupon_is_copied), Snackbar.LENGTH_SHORT).show()
            }
        }
        then()
    }
}
