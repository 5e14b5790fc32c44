/*
 * Hosts the login navigation graph and forwards navigation commands from LoginViewModel to its nav
 * controller. onCreate must assign factory before viewModel is first read, because the view model
 * initializer pulls the ConnectionManager out of it. It then inflates the layout, sets the graph
 * with the intent extras as start arguments, collects navCommand while the activity is at least
 * STARTED, and turns on fullscreen.
 */
package sm.promoland.android.common.activity.login

import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.NavHostFragment
import androidx.viewbinding.ViewBindings
import app.flow2.ServiceHolder
import app.ui.binding.RootBinding
import retailer.detail.information.DetailInformationCallback as NavCommandCollector
import app.di2.ProviderFactory
import instance.InstanceHolder
import kotlinx.coroutines.launch
import services.ServiceDelegate as ProviderDelegate
import core.ComponentResolver
import sm.promoland.android.R
import router.LoginRouter
import sm.promoland.android.common.managers.connection.ConnectionManager
import sm.promoland.android.common.viewmodelfactory.assistedViewModel
import ui.enableFullscreen

class LoginActivity : AppCompatActivity() {

    companion object {

        const val ZERO: Int = 0
    }

    // region injection
    lateinit var factory: ServiceHolder
    // endregion injection

    // region viewModel
    private val viewModel: LoginViewModel by assistedViewModel {
        // The provider result is cast without a check, so any other type throws ClassCastException
        // here.
        val connectionManager =
            factory.delegate.providerId.get() as ConnectionManager
        LoginViewModel(connectionManager, LoginRouter(14))
    }
    // endregion viewModel

    private val binding: RootBinding by lazy {
        val view = layoutInflater.inflate(R.layout.login_activity, null, false)
        // Fails at once with the missing ID's resource name, rather than later at the
        // NavHostFragment cast in onCreate.
        if (ViewBindings.findChildViewById<FragmentContainerView>(view, R.id.nav_host_fragment) == null) {
            val resourceName = view.resources.getResourceName(R.id.nav_host_fragment)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        // The layout root must be a LinearLayout, or this cast throws.
        RootBinding(view as LinearLayout)
    }

    // region lifecycle
    override fun onCreate(bundle: Bundle?) {

        super.onCreate(bundle)

        val appComponent = ComponentResolver.appComponent(this)
        // Must run before viewModel is read below, since reading the lateinit factory earlier
        // throws UninitializedPropertyAccessException.
        factory = InstanceHolder.create(
            ServiceHolder(ProviderDelegate(ProviderFactory(appComponent, ZERO)))
        ).instance

        // The nav host fragment only exists after the layout is set, so findFragmentById must
        // follow this.
        setContentView(binding.root)

        val fragment = supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = fragment.navController
        val extras = intent.extras
        // Intent extras, possibly null, become the start destination's arguments.
        navController.setGraph(navController.navInflater.inflate(R.navigation.login_navigation), extras)
        val navigator = fragment.navController

        val navCommand = viewModel.navCommand

        lifecycleScope.launch {
            // Collection is cancelled below STARTED and restarted on return, so no navigation runs
            // while the activity is stopped.
            this@LoginActivity.repeatOnLifecycle(Lifecycle.State.STARTED) {
                navCommand.collect(NavCommandCollector(1, navigator))
            }
        }
        this.window.enableFullscreen()
    }
    // endregion lifecycle
}
