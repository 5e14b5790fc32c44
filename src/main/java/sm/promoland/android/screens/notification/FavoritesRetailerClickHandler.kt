/*
 * Handles a favorites-retailer notification click by reporting the logo to the fragment's view
 * model. Only when the URL is non-empty does it put the URL on the clipboard as plain text and
 * pass the retailer name to copyToClipboard.
 */
package sm.promoland.android.screens.notification

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import core.copyToClipboard

internal class FavoritesRetailerClickHandler(
    private val fragment: NotificationFragment,
) : (String, String, String) -> Unit {

    override fun invoke(logo: String, favoritesRetailerUrl: String, retailerName: String) {
        with(fragment) {
            viewModel.clickNotification(logo)
            if (favoritesRetailerUrl.isNotEmpty()) {
                val clipboard = requireActivity().getSystemService(
                    Context.CLIPBOARD_SERVICE
                ) as ClipboardManager?
                val clip = ClipData.newPlainText("", favoritesRetailerUrl)
                // The nullable cast can leave clipboard null, which skips only the URL copy;
                // copyToClipboard still runs.
                clipboard?.setPrimaryClip(clip)
                copyToClipboard(retailerName)
            }
        }
    }
}
