package sm.promoland.android

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import core.ComponentResolver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import sm.promoland.android.common.activity.main.MainActivity
import sm.promoland.android.common.application.PromoLandApplication
import sm.promoland.android.common.managers.authorization.AuthorizationManager
import sm.promoland.android.common.managers.authorization.OAuthConnection
import sm.promoland.android.common.managers.preference.PreferenceManager
import standin.StandInServer
import java.util.concurrent.TimeUnit

/**
 * What the screen tests share: the stand-in server, an online device, the start flags set through
 * the app's own PreferenceManager, and MainActivity launched as the splash launches it.
 */
object AppTestSupport {

    val app: PromoLandApplication get() = RuntimeEnvironment.getApplication() as PromoLandApplication

    /** Starts the stand-in server and points the app at it; stop it in a finally/@After. */
    fun startServer(): StandInServer = StandInServer.startForApp()

    /** Gives the active network NET_CAPABILITY_INTERNET; call before the app builds its ConnectionManager. */
    fun markOnline() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    /** The app's PreferenceManager, from its DI component. */
    fun preferences(): PreferenceManager =
        ComponentResolver.resolve(app).preferenceManagerProvider.get() as PreferenceManager

    /** Marks onboarding and login done, as the app does once the user has been through them. */
    fun markStartDone() = runBlocking {
        preferences().completeOnboarding()
        preferences().completeLogin()
    }

    fun idle(seconds: Long = 1) = ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS)

    /** Idles the main looper until [done] holds, for at most 10 s of real time (work on IO threads can take that). */
    fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) { idle(); Thread.sleep(50) }
    }

    /** Runs [block] off the main thread while the main looper is idled (Tasks and the app's main-thread work answer there). */
    fun <T> onIo(block: suspend () -> T): T {
        val call = CoroutineScope(Dispatchers.IO).async { block() }
        idleUntil { call.isCompleted }
        return runBlocking { call.await() }
    }

    /** Signs in from [activity] with [connection] through the app's own AuthorizationManager. */
    fun signIn(activity: android.app.Activity, connection: OAuthConnection) = onIo {
        (ComponentResolver.resolve(app).authorizationManagerProvider.get() as AuthorizationManager)
            .launchAuthorization(activity, connection)
    }

    /** The texts of [view] and of every view under it, in layout order. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private val opened = mutableListOf<ActivityController<*>>()

    /** Builds and sets up [type]; [closeActivities] destroys it. */
    fun <T : Activity> open(type: Class<T>, intent: Intent? = null): ActivityController<T> =
        Robolectric.buildActivity(type, intent).also { opened += it }.setup()

    /**
     * Destroys what [open] built, for @After: AppCompat keeps every live activity process-wide, and a later
     * test's night-mode change would recreate them.
     */
    fun closeActivities() {
        try {
            opened.asReversed().forEach { it.close() }
        } finally {
            opened.clear()
        }
    }

    /** Online, start flags set, MainActivity created, started and resumed, looper idled. */
    fun launchMain(): ActivityController<MainActivity> {
        markOnline()
        markStartDone()
        val controller = open(MainActivity::class.java)
        idle()
        return controller
    }
}
