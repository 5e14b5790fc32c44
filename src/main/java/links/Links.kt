package links

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment

/** Opens [url] outside the app; throws ActivityNotFoundException when nothing can show it. */
fun Fragment.openUrl(url: String) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}
