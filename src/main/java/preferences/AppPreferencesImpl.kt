package preferences

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/** App-wide settings as NotificationRepositoryImpl reads them: appScope is the context its database reads run on. */
class AppPreferencesImpl {
    val appScope: CoroutineContext = Dispatchers.IO
}
