/*
 * Copies a coupon's code to the system clipboard and shows a snackbar on releases below Android
 * 13. It then hands the coupon to the fragment's shared click path.
 */
package sm.promoland.android.screens.retailer.fragments.retailer

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.view.View
import android.view.ViewGroup
import app.promo.model.Coupon
import sm.promoland.android.R
import snackbar.showSnackbar

class RetailerCouponCopyHandler(
    private val fragment: RetailerFragment
) : (Coupon) -> Unit {
    override fun invoke(coupon: Coupon) {
        // An empty code skips both the copy and the snackbar, but the click at the end still runs.
        if (coupon.code.isNotEmpty()) {
            val clipboard =
                fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            val clip = ClipData.newPlainText("", coupon.code)
            // The cast is nullable, so a missing clipboard service skips only the copy, and the
            // snackbar below still shows.
            clipboard?.setPrimaryClip(clip)
            // Android 13+ shows its own confirmation when the clipboard changes
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                val content = fragment.requireActivity().findViewById<View>(android.R.id.content) as ViewGroup
                content
                    .showSnackbar(
                        fragment.getString(R.string.app_coupon_is_copied),
                        fragment.binding.container
                    )
                    .show()
            }
        }
        // This runs whether or not anything was copied, so the click is recorded and the link
        // opened in every case.
        fragment.onCouponClicked(coupon)
    }
}
