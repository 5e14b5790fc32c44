package app.compat

import androidx.fragment.app.Fragment

/** Opens [url] in the browser (ClipboardHelper.openUrl). */
fun Fragment.openLink(url: String) = ClipboardHelper.openUrl(this, url)

/** The special-ability banner of a coupon list: opens the accessibility settings (ClipboardHelper). */
fun Fragment.handleCouponsAction() = ClipboardHelper.navigateAccessibilitySetting(this)
