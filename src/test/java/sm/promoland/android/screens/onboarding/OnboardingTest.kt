package sm.promoland.android.screens.onboarding

import sm.promoland.android.AppTestSupport.idle
import sm.promoland.android.AppTestSupport.idleUntil
import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.provider.Settings
import android.widget.Button
import android.widget.TextView
import android.app.Notification
import android.app.NotificationManager
import android.view.MotionEvent
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.yandex.metrica.YandexMetrica
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import sm.promoland.android.screens.onboarding.dialogs.ConfirmSkipEnableAccessibilityService
import sm.promoland.android.screens.onboarding.domain.model.SwipeDirection
import sm.promoland.android.screens.onboarding.fragments.detail.DetailOnboardingFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import sm.promoland.android.AppTestSupport
import sm.promoland.android.R
import sm.promoland.android.common.activity.onboarding.OnboardingActivity
import sm.promoland.android.common.managers.preference.PreferenceManager
import sm.promoland.android.common.service.observe.url.ObserveUrlService
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    private lateinit var server: StandInServer

    @Before
    fun startServer() {
        server = AppTestSupport.startServer()
    }

    @After
    fun stopServer() {
        AppTestSupport.closeActivities()
        server.stop()
    }


    /** Idles the main looper until [done] holds: DataStore writes finish on its own thread. */
    private fun preferences(): PreferenceManager = AppTestSupport.preferences()

    /** The welcome button reports "onboarding/how"; past it, the action button walks every page (labels per page) to sign-in, onboarding stored done. */
    @Test
    fun buttonsGoThroughEveryPageToSignIn() {
        val app = RuntimeEnvironment.getApplication()
        // Every permission is already given, so each page's button moves on.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        Settings.Secure.putInt(app.contentResolver, Settings.Secure.ACCESSIBILITY_ENABLED, 1)
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
            ComponentName(app, ObserveUrlService::class.java).flattenToString())
        ShadowSettings.setCanDrawOverlays(true)

        YandexMetrica.clearReportedEvents()
        val activity = AppTestSupport.open(OnboardingActivity::class.java).get()
        idle()
        activity.findViewById<Button>(R.id.button)!!.performClick()
        idle()
        assertEquals(listOf("onboarding/how"), YandexMetrica.REPORTED_EVENTS.map { it.name }.filter { it.startsWith("onboarding") })
        val pager = activity.findViewById<ViewPager2>(R.id.view_pager)!!
        val action = activity.findViewById<Button>(R.id.action_button_view)!!
        val skip = activity.findViewById<TextView>(R.id.skip_onboarding_tab)!!
        assertFalse(skip.isEnabled)
        val labels = mutableListOf<CharSequence>()
        for (page in 0..3) {
            assertEquals(page, pager.currentItem)
            labels += action.text
            action.performClick()
            idle()
        }
        idleUntil { activity.isFinishing }
        assertEquals(listOf(labels[0], labels[1], labels[2], labels[2]), labels)
        assertTrue(labels[0] != labels[1] && labels[1] != labels[2])
        assertTrue(runBlocking { preferences().isOnboardingCompleted() })
        assertTrue(activity.isFinishing)
        val next: Intent = shadowOf(activity).nextStartedActivity
        assertTrue(next.component!!.className, next.component!!.className.endsWith("LoginActivity"))
    }

    /** OnboardingActivity past its welcome page: the pages' fragment. */
    private fun detailPages(): Pair<OnboardingActivity, DetailOnboardingFragment> {
        val activity = AppTestSupport.open(OnboardingActivity::class.java).get()
        idle()
        activity.findViewById<Button>(R.id.button)!!.performClick()
        idle()
        return activity to shownFragments(activity).filterIsInstance<DetailOnboardingFragment>().single()
    }

    private fun shownFragments(activity: OnboardingActivity): List<Fragment> =
        activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }

    /**
     * Without the service, the accessibility page's button opens its settings and posts the tip on the tips
     * channel (TipNotifier), and stays; skipping asks first: "back" stays, "skip" goes on to the next page.
     * Back on the page, returning from the settings with the service on moves on and posts that step's push
     * with its remote-config texts.
     */
    @Test
    fun accessibilityPageOpensSettingsAndSkipAsksFirst() {
        val config = FirebaseRemoteConfig.getInstance()
        val shipped = config.getString(PUSHES)
        config.setDefaultsAsync(mapOf(PUSHES to """{"$PUSHES":[{"key":"accessibility_permission_granted","title":"T4","body":"B4"}]}"""))
        try {
            val (activity, fragment) = detailPages()
            val pager = activity.findViewById<ViewPager2>(R.id.view_pager)!!
            val skip = activity.findViewById<TextView>(R.id.skip_onboarding_tab)!!
            activity.findViewById<Button>(R.id.action_button_view)!!.performClick()
            idle()
            skip.performClick()
            idle()
            assertEquals(2, pager.currentItem)

            shadowOf(activity.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
            activity.findViewById<Button>(R.id.action_button_view)!!.performClick()
            idle()
            assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(activity).nextStartedActivity.action)
            val manager = activity.getSystemService(NotificationManager::class.java)!!
            assertEquals(listOf("tips push channel"), shadowOf(manager).allNotifications.map { it.channelId })
            assertTrue(manager.getNotificationChannel("tips push channel") != null)
            fragment.onPause()
            fragment.onResume()
            idle()
            assertEquals(2, pager.currentItem)

            skip.performClick()
            idle()
            val dialog = shownFragments(activity).filterIsInstance<ConfirmSkipEnableAccessibilityService>().single()
            dialog.requireView().findViewById<Button>(R.id.back_button)!!.performClick()
            idle()
            assertEquals(2, pager.currentItem)
            skip.performClick()
            idle()
            shownFragments(activity).filterIsInstance<ConfirmSkipEnableAccessibilityService>().single()
                .requireView().findViewById<Button>(R.id.skip_button)!!.performClick()
            idle()
            assertEquals(3, pager.currentItem)

            pager.setCurrentItem(2, false)
            idle()
            activity.findViewById<Button>(R.id.action_button_view)!!.performClick()
            idle()
            Settings.Secure.putInt(activity.contentResolver, Settings.Secure.ACCESSIBILITY_ENABLED, 1)
            Settings.Secure.putString(activity.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                ComponentName(activity, ObserveUrlService::class.java).flattenToString())
            fragment.onPause()
            fragment.onResume()
            fun pushes() = shadowOf(manager).allNotifications.filter { it.extras.getCharSequence(Notification.EXTRA_TITLE)?.toString() == "T4" }
            idleUntil { pushes().isNotEmpty() }
            assertEquals(3, pager.currentItem)
            assertEquals(listOf("B4"), pushes().map { it.extras.getCharSequence(Notification.EXTRA_TEXT)?.toString() })
        } finally {
            config.setDefaultsAsync(mapOf(PUSHES to shipped))
        }
    }

    /** The view model's swipe direction reaches the pager's touch listener, which then holds back swipes that way. */
    @Test
    fun swipeLockBlocksTheLockedDirection() {
        val (activity, fragment) = detailPages()
        val list = activity.findViewById<ViewPager2>(R.id.view_pager)!!.getChildAt(0) as RecyclerView
        val listener = fragment.swipeControlTouchListener.value
        fun blocks(toX: Float): Boolean {
            listener.onInterceptTouchEvent(list, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100f, 50f, 0))
            return listener.onInterceptTouchEvent(list, MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, toX, 50f, 0))
        }
        assertFalse(blocks(20f) || blocks(180f))
        fragment.viewModel.swipeDirection.value = SwipeDirection.LEFT
        idle()
        assertTrue(blocks(20f))
        assertFalse(blocks(180f))
        fragment.viewModel.swipeDirection.value = SwipeDirection.NONE
        idle()
        assertTrue(listener.onInterceptTouchEvent(list, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100f, 50f, 0)))
    }

    /**
     * "Not now" on the accessibility page posts the thank-you push with the remote-config texts for that step,
     * once however often the user declines.
     */
    @Test
    fun notNowPostsTheThankYouPushOnce() {
        val config = FirebaseRemoteConfig.getInstance()
        val shipped = config.getString(PUSHES)
        config.setDefaultsAsync(mapOf(PUSHES to """{"$PUSHES":[{"key":"thank_you_not_now","title":"T1","body":"B1"},""" +
            """{"key":"onboarding_completed","title":"T2","body":"B2"}]}"""))
        try {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
            val (activity, _) = detailPages()
            val skip = activity.findViewById<TextView>(R.id.skip_onboarding_tab)!!
            activity.findViewById<Button>(R.id.action_button_view)!!.performClick()
            idle()
            repeat(2) {
                skip.performClick()
                idle()
            }
            shownFragments(activity).filterIsInstance<ConfirmSkipEnableAccessibilityService>().single().dismiss()
            idle()
            skip.performClick()
            idle()
            val manager = activity.getSystemService(NotificationManager::class.java)!!
            val titles = shadowOf(manager).allNotifications.map { it.extras.getCharSequence(Notification.EXTRA_TITLE)?.toString() }
            assertEquals(listOf("T1"), titles.filter { it == "T1" || it == "T2" })
        } finally {
            config.setDefaultsAsync(mapOf(PUSHES to shipped))
        }
    }

    private companion object {
        const val PUSHES = "onboarding_push_notifications"
    }
}
