package sm.promoland.android.common.broadcast.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Receives the tap on a push notification: opens the link from the "uri" extra in the app (its
 * promoland:// deep links), or the app itself when the notification has no link.
 */
class NotificationExtensionReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val link = intent.getStringExtra("uri")
        val open = if (link != null) {
            Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(context.packageName)
        } else {
            context.packageManager.getLaunchIntentForPackage(context.packageName)
        } ?: return
        open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(open)
    }
}
