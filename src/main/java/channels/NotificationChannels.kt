package channels

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import androidx.annotation.RequiresApi

/** The app's push notification channel (id "push channel"), shown to the user under [name]. */
object NotificationChannels {

    private const val PUSH_CHANNEL_ID = "push channel"

    @RequiresApi(Build.VERSION_CODES.O)
    fun create(name: String): NotificationChannel =
        NotificationChannel(PUSH_CHANNEL_ID, name, NotificationManager.IMPORTANCE_LOW)
}
