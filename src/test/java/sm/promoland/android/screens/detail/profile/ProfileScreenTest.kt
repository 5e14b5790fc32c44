package sm.promoland.android.screens.detail.profile

import androidx.navigation.fragment.NavHostFragment
import app.promo.model.UserData
import core.ComponentResolver
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sm.promoland.android.AppTestSupport
import sm.promoland.android.AppTestSupport.idleUntil
import sm.promoland.android.R
import sm.promoland.android.common.activity.main.MainActivity
import sm.promoland.android.common.data.network.update.user.UserRemoteSource
import sm.promoland.android.common.managers.authorization.OAuthConnection
import sm.promoland.android.screens.detail.profile.dialogs.ChangeNameDialog
import sm.promoland.android.screens.detail.profile.dialogs.ConfirmDeleteAccountDialog
import sm.promoland.android.screens.detail.profile.dialogs.SuccessDeleteAccountDialog
import sm.promoland.android.screens.setting.SettingFragment
import sm.promoland.android.common.activity.splash.SplashActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import com.yandex.metrica.YandexMetrica
import android.webkit.WebView
import java.net.URL
import sm.promoland.android.screens.rating.dialog.RatingDialog
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import sm.promoland.android.screens.detail.profile.dialogs.ChangeGenderBottomSheet
import sm.promoland.android.screens.detail.profile.dialogs.ChangeImageBottomSheet
import java.io.File
import sm.promoland.android.screens.detail.profile.models.Gender
import com.google.android.material.bottomnavigation.BottomNavigationView
import sm.promoland.android.common.activity.login.LoginActivity
import sm.promoland.android.screens.profile.ProfileFragment

/** The profile details of a signed-in user: edits reach the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ProfileScreenTest {

    private val server = AppTestSupport.startServer()

    @After
    fun stopServer() {
        AppTestSupport.closeActivities()
        server.stop()
    }

    private fun MainActivity.host() = supportFragmentManager.findFragmentById(R.id.nhf_main) as NavHostFragment

    /** Signs in with Google and registers the user's client on the fresh server through the app's user source, unless the sign-in was Google's first and did. */
    private fun signIn(main: MainActivity): UserData {
        val component = ComponentResolver.resolve(main)
        AppTestSupport.signIn(main, OAuthConnection.GOOGLE)
        val user = runBlocking { component.userCenterManager().user() }
        if (server.client(user.id) == null) AppTestSupport.onIo { (component.analyticsUseCase.get() as UserRemoteSource).registerUser(user) }
        return user
    }

    private fun openDetails(): Triple<MainActivity, UserData, DetailProfileFragment> {
        val main = AppTestSupport.launchMain().get()
        val user = signIn(main)
        main.host().navController.navigate(R.id.detailProfileFragment)
        AppTestSupport.idle()
        val fragment = main.host().childFragmentManager.primaryNavigationFragment as DetailProfileFragment
        idleUntil { fragment.binding.nameText.text.toString() == user.name }
        return Triple(main, user, fragment)
    }

    /** Through the details screen's own controls, on once the user has loaded: the name dialog saves to the server and the screen; "Female" in the gender sheet is shown and stored. */
    @Test
    fun editControlsSaveTheNameAndTheGender() {
        val (main, user, fragment) = openDetails()
        idleUntil { fragment.binding.editName.isShown }
        fragment.binding.editNameButton.performClick()
        AppTestSupport.idle()
        val dialog = main.host().childFragmentManager.fragments.filterIsInstance<ChangeNameDialog>().single()
        assertEquals(user.name, dialog.binding.text.text.toString())
        dialog.binding.text.setText("Nora Quill")
        dialog.binding.second.performClick()
        idleUntil { server.client(user.id)?.get("name")?.jsonPrimitive?.content == "Nora Quill" }
        assertEquals("Nora Quill", server.client(user.id)?.get("name")?.jsonPrimitive?.content)
        idleUntil { fragment.binding.nameText.text.toString() == "Nora Quill" }
        assertEquals("Nora Quill", fragment.binding.nameText.text.toString())

        fragment.binding.editGenderButton.performClick()
        AppTestSupport.idle()
        val sheet = main.host().childFragmentManager.fragments.filterIsInstance<ChangeGenderBottomSheet>().single()
        val female = main.getString(R.string.choice_female)
        listOf(sheet.binding.first, sheet.binding.second).single { it.text.toString() == female }.performClick()
        idleUntil { fragment.binding.genderText.text.toString() == female }
        assertEquals(female, fragment.binding.genderText.text.toString())
        assertEquals(Gender.FEMALE, runBlocking { ComponentResolver.resolve(main).userCenterManager().user().gender })
    }

    /** The avatar, once edit mode sets its listener: gallery in the image sheet, the picked picture shown. */
    @Test
    fun avatarPickedFromTheGalleryIsShown() {
        val (main, _, fragment) = openDetails()
        idleUntil { fragment.binding.editName.isShown }
        fragment.binding.avatarImage.performClick()
        AppTestSupport.idle()
        main.host().childFragmentManager.fragments.filterIsInstance<ChangeImageBottomSheet>().single().binding.first.performClick()
        AppTestSupport.idle()
        val request = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        val picked = File(main.cacheDir, "picked.png")
        picked.outputStream().use { Bitmap.createBitmap(7, 5, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        fun shown() = (fragment.binding.avatarImage.drawable as? BitmapDrawable)?.bitmap
        idleUntil { shown()?.width == 7 }
        assertEquals(7 to 5, shown()?.width to shown()?.height)
    }

    /** The profile tab's rows, as a user taps them: each reports its label and opens its screen; the user card opens the settings, and their logout signs out. */
    @Test
    fun profileTabRowsOpenTheirScreensAndSettingsLeadsToLogout() {
        val main = AppTestSupport.launchMain().get()
        val bar = main.findViewById<BottomNavigationView>(2131296403)
        bar.selectedItemId = R.id.navigation_profile
        AppTestSupport.idle()
        val nav = main.host().navController
        fun profile() = main.host().childFragmentManager.primaryNavigationFragment as ProfileFragment
        assertTrue(AppTestSupport.texts(profile().binding.listHolder.root).contains(main.getString(R.string.login_sign_in)))
        profile().binding.listHolder.itemView.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        val rows = listOf<Triple<(ProfileFragment) -> android.view.View, Int, Int>>(
            Triple({ it.binding.panel }, R.string.favorites_viewed, R.id.navigation_favorites),
            Triple({ it.binding.footer }, R.string.color_app_title, R.id.colorAppFragment),
            Triple({ it.binding.content }, R.string.privacy_policy_title, R.id.privacyPoliceFragment),
            Triple({ it.binding.section }, R.string.terms_use_title, R.id.termsUseFragment),
            Triple({ it.binding.banner }, R.string.settings_feedback, R.id.feedbackFragment))
        for ((row, label, screen) in rows) {
            YandexMetrica.clearReportedEvents()
            row(profile()).performClick()
            AppTestSupport.idle()
            assertEquals(main.getString(label), YandexMetrica.REPORTED_EVENTS.single { it.name == "/profile/info" }.attributes["additionalInfo"])
            assertEquals(screen, nav.currentDestination?.id)
            nav.popBackStack()
            AppTestSupport.idle()
        }
        signIn(main)
        bar.selectedItemId = R.id.navigation_home
        bar.selectedItemId = R.id.navigation_profile
        idleUntil { profile().binding.bottomHolder.root.isShown }
        assertTrue(AppTestSupport.texts(profile().binding.bottomHolder.root).contains(main.getString(R.string.settings_title)))
        profile().binding.bottomHolder.itemView.performClick()
        AppTestSupport.idle()
        val settings = main.host().childFragmentManager.primaryNavigationFragment as SettingFragment
        idleUntil { settings.binding.logout.isShown }
        settings.binding.logout.performClick()
        idleUntil { !settings.binding.logout.isShown }
        assertFalse(runBlocking { ComponentResolver.resolve(main).userCenterManager().isAuthorized() })
    }

    /** The settings' about row opens the about screen with its version title; Up goes back to the settings. */
    @Test
    fun aboutShowsTheVersionTitleAndUpReturns() {
        val main = AppTestSupport.launchMain().get()
        val fragments = main.host().childFragmentManager
        main.host().navController.navigate(R.id.settingFragment)
        AppTestSupport.idle()
        (fragments.primaryNavigationFragment as SettingFragment).binding.aboutApp.performClick()
        AppTestSupport.idle()
        val about = fragments.primaryNavigationFragment as sm.promoland.android.screens.about.app.AboutAppFragment
        assertEquals(main.getString(R.string.about_version_title, "1.7.1", "42"), about.binding.title.text.toString())
        about.requireView().findViewById<android.view.View>(R.id.navigate_up_button).performClick()
        AppTestSupport.idle()
        assertEquals(R.id.settingFragment, main.host().navController.currentDestination?.id)
    }

    /** From the settings' profile row: confirm, DELETE on the server, the success dialog, then logout and the splash. */
    @Test
    fun deletingTheAccountRemovesTheServerClientSignsOutAndOpensTheSplash() {
        val main = AppTestSupport.launchMain().get()
        val user = signIn(main)
        val fragments = main.host().childFragmentManager
        main.host().navController.navigate(R.id.settingFragment)
        AppTestSupport.idle()
        val settings = fragments.primaryNavigationFragment as SettingFragment
        idleUntil { settings.binding.profile.isShown }
        assertTrue(settings.binding.logout.isShown)
        assertEquals(listOf(main.getString(R.string.settings_profile)), AppTestSupport.texts(settings.binding.profile))
        settings.binding.profile.performClick()
        AppTestSupport.idle()
        (fragments.primaryNavigationFragment as DetailProfileFragment).binding.deleteAccount.performClick()
        AppTestSupport.idle()
        fragments.fragments.filterIsInstance<ConfirmDeleteAccountDialog>().single().binding.second.performClick()
        idleUntil { fragments.fragments.any { it is SuccessDeleteAccountDialog } }
        assertNull(server.client(user.id))

        fragments.fragments.filterIsInstance<SuccessDeleteAccountDialog>().single().binding.text.performClick()
        val userCenter = ComponentResolver.resolve(main).userCenterManager()
        idleUntil { !runBlocking { userCenter.isAuthorized() } && shadowOf(main).peekNextStartedActivity() != null }
        assertFalse(runBlocking { userCenter.isAuthorized() })
        assertEquals(SplashActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    /** Settings shows profile and logout only to a signed-in user; logout reports /account/logout and hides them. */
    @Test
    fun logoutFromSettingsIsReportedAndHidesTheSignedInRows() {
        val main = AppTestSupport.launchMain().get()
        signIn(main)
        main.host().navController.navigate(R.id.settingFragment)
        AppTestSupport.idle()
        val settings = main.host().childFragmentManager.primaryNavigationFragment as SettingFragment
        idleUntil { settings.binding.logout.isShown }
        YandexMetrica.clearReportedEvents()
        settings.binding.logout.performClick()
        idleUntil { !settings.binding.logout.isShown }
        assertFalse(settings.binding.profile.isShown || settings.binding.logout.isShown)
        assertFalse(runBlocking { ComponentResolver.resolve(main).userCenterManager().isAuthorized() })
        assertEquals(1, YandexMetrica.REPORTED_EVENTS.count { it.name == "/account/logout" })
    }

    /** Help centre, privacy policy and terms of use load their page from the server once the cookies are cleared. */
    @Test
    fun webPagesLoadTheirServedPage() {
        val main = AppTestSupport.launchMain().get()
        for ((screen, page) in listOf(R.id.centerHelpFragment to "help-center", R.id.privacyPoliceFragment to "privacy-policy", R.id.termsUseFragment to "terms-of-use")) {
            main.host().navController.navigate(screen)
            AppTestSupport.idle()
            val webView = main.host().childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<WebView>(R.id.web_view)
            val url = shadowOf(webView).lastLoadedUrl
            assertEquals(server.baseUrl + "pages/" + page, url)
            assertTrue(URL(url).readText().contains(page))
        }
    }

    /** The in-app review is not available here: the rating dialog closes without marking the rating done. */
    @Test
    fun ratingDialogClosesWithoutMarkingWhenTheReviewIsNotAvailable() {
        val main = AppTestSupport.launchMain().get()
        val dialog = RatingDialog()
        dialog.show(main.supportFragmentManager, null)
        AppTestSupport.idle()
        idleUntil { !dialog.isAdded }
        assertFalse(dialog.isAdded)
        assertFalse(runBlocking { AppTestSupport.preferences().isRatingCompleted() })
    }
}
