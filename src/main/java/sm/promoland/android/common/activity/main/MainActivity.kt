/*
 * Hosts the app's main screen: a LinearLayout with a bottom navigation bar and a navigation host
 * fragment. onCreate first builds the view-model factory from providers resolved from a component,
 * then inflates and checks the layout, then wires the bottom bar to the NavController. It then
 * collects the view model's navigation-command and dialog flows while the activity is started.
 * onNewIntent handles a custom-scheme request for notification settings itself and hands every
 * other intent to the NavController as a deep link.
 */
package sm.promoland.android.common.activity.main

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import androidx.viewbinding.ViewBindings
import retailer.detail.information.DetailInformationCallback
import retailer.nav.NavigationCollector
import com.google.android.material.bottomnavigation.BottomNavigationView
import app.ui.binding.SimpleLinearBinding2
import app.di.providers.ProviderDelegate
import di.ProviderBundle
import factory.MainViewModelFactory
import handlers.TaggedHandler
import insets.applyEdgeToEdge
import kotlinx.coroutines.launch
import app.compat.NavigationMenuListener
import app.di2.ProviderFactory
import core.ComponentResolver
import sm.promoland.android.R
import sm.promoland.android.common.activity.main.domain.usecase.ShowStartDialogsImpl
import sm.promoland.android.common.managers.connection.ConnectionManager
import sm.promoland.android.common.managers.dialog.display.DialogDisplayManager
import sm.promoland.android.common.viewmodelfactory.assistedViewModel
import usecasefactory.ShowStartDialogsFactory
import views.rootViewGroup

class MainActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate. The viewModel initializer reads its providers, so viewModel must not
     * be read before that assignment.
     */
    lateinit var factory: MainViewModelFactory

    /**
     * Builds the view model from the three providers in the factory's bundle and casts each result
     * to the concrete type the constructor takes. A provider yielding any other type fails with
     * ClassCastException.
     */
    private val viewModel : MainViewModel by assistedViewModel {
        val providers = factory.providers
        MainViewModel(
            (providers.first as ProviderFactory).get() as ConnectionManager,
            TaggedHandler(10),
            (providers.second as ShowStartDialogsFactory).get() as ShowStartDialogsImpl,
            (providers.third as ProviderFactory).get() as DialogDisplayManager
        )
    }

    /**
     * Inflates the layout without a parent and checks that both required children exist before
     * wrapping the root, which must be a LinearLayout or the cast throws.
     */
    private val binding : SimpleLinearBinding2 by lazy {
        val view = layoutInflater.inflate(R.layout.main_activity, null, false)
        // id reported when a required child view is missing
        var missingId = R.id.bottom_nav
        // missingId names the first absent child: bottom_nav if that is missing, otherwise
        // nhf_main if only the host container is missing.
        if (ViewBindings.findChildViewById<BottomNavigationView>(view, R.id.bottom_nav) != null) {
            missingId = R.id.nhf_main
            if (ViewBindings.findChildViewById<FragmentContainerView>(view, R.id.nhf_main) != null) {
                return@lazy SimpleLinearBinding2(view as LinearLayout)
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Taken from the fragment in nhf_main, which exists only after setContentView. Reading it
     * earlier throws IllegalStateException through error.
     */
    private val navController : NavController by lazy(LazyThreadSafetyMode.NONE) {
        (supportFragmentManager.findFragmentById(R.id.nhf_main) as? NavHostFragment)?.navController
            ?: error("NavController is not initialized")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Every ProviderFactory wraps the same resolved component. The one dialogDisplayProvider
        // instance goes to both the start-dialogs factory and the bundle.
        val component = ComponentResolver.resolve(this)
        val connectionProvider = ProviderFactory(component, 9)
        val provider13 = ProviderFactory(component, 13)
        val provider7 = ProviderFactory(component, 7)
        val dialogDisplayProvider = ProviderFactory(component, 10)
        val provider12 = ProviderFactory(component, 12)
        val provider11 = ProviderFactory(component, 11)
        val provider8 = ProviderFactory(component, 8)
        val delegate8 = ProviderDelegate(6, provider8)
        val startDialogsFactory = ShowStartDialogsFactory(
            provider13,
            provider7,
            dialogDisplayProvider,
            provider12,
            provider11,
            delegate8
        )
        val providers = ProviderBundle(connectionProvider, startDialogsFactory, dialogDisplayProvider, 5)
        // Set before setContentView and before viewModel is first read below, as the viewModel
        // initializer requires.
        factory = ProviderDelegate.of(MainViewModelFactory(providers)).instance as MainViewModelFactory

        // First read of binding, so a missing required child throws here.
        setContentView(binding.root)
        applyEdgeToEdge(window)

        // setup Navigation
        with(navController) {
            // Takes the last BottomNavigationView among the root view group's direct children. If
            // there is none, the null-safe calls skip all bottom-bar wiring.
            val bottomNav = rootViewGroup(this@MainActivity).children
                .lastOrNull { it is BottomNavigationView } as BottomNavigationView?
            bottomNav?.setupWithNavController(this)
            // Replaces the item-selected listener that setupWithNavController installed. The
            // destination listener that keeps the checked item in sync stays.
            bottomNav?.setOnItemSelectedListener(NavigationMenuListener(this, 0))
            bottomNav?.setOnItemReselectedListener(NavigationMenuListener(this, 1))

            val navigationFlow = viewModel.navCommand
            val controller = this
            // repeatOnLifecycle cancels collection when the activity falls below STARTED and
            // restarts it on return, so navigation commands are not applied while stopped.
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    navigationFlow.collect(NavigationCollector(controller, 4))
                }
            }

            // Dialog events follow the same rule and are collected only while the activity is
            // started.
            val dialogFlow = viewModel.dialogs
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    dialogFlow.collect(DetailInformationCallback(3, this@MainActivity))
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if(intent != null) {
            val intentData = intent.data
            if ( intentData != null && intentData.scheme == "promoland" && intentData.host == "requestNotifications" ) {
                val sdkInt = Build.VERSION.SDK_INT
                // Notifications count as off when POST_NOTIFICATIONS is not granted on API 33+, or
                // when the notification manager reports them disabled below 33. For example, API
                // 34 with the permission denied opens the app's notification settings.
                if (sdkInt >= 33 && ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED
                    || sdkInt < 33 && !NotificationManagerCompat.from(this).areNotificationsEnabled()) {
                    val settingsIntent = Intent()
                    // From API 26 the app is named by the package extra key; older versions get
                    // app_package and app_uid extras instead.
                    if (sdkInt >= 26) {
                        settingsIntent.setAction("android.settings.APP_NOTIFICATION_SETTINGS")
                        settingsIntent.putExtra("android.provider.extra.APP_PACKAGE", packageName)
                    } else {
                        settingsIntent.setAction("android.settings.APP_NOTIFICATION_SETTINGS")
                        settingsIntent.putExtra("app_package", packageName)
                        settingsIntent.putExtra("app_uid", applicationInfo.uid)
                    }
                    startActivity(settingsIntent)
                    return
                }
                // Reached when the check finds notifications on; the toast is shown and the intent
                // goes no further.
                Toast.makeText(
                    this,
                    getString(R.string.notification_permission_required),
                    Toast.LENGTH_SHORT
                ).show()
                return
            }
        }
        navController.handleDeepLink(intent)
    }

}
