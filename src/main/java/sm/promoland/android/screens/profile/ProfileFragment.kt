/*
 * Shows a profile screen: the fragment builds its ProfileViewModel from providers that onAttach
 * resolves from the application component. In onViewCreated it binds click listeners and collects
 * the view model's flows into ProfileUpdateHandler and NavigationCollector while the view is at
 * least STARTED. The view model builder reads the lateinit factory, so onAttach must run before
 * the view model is first requested. Window flags are set when the view is created and cleared
 * when it is destroyed, so the two calls stay paired for each view.
 */
package sm.promoland.android.screens.profile

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import core.resolveAppComponent
import app.di.ProfileDependencyProviders
import provider.ComponentProvider as ProviderDelegate
import app.di.providers.ProviderFactory
import app.di.providers.ProviderDelegate as ProviderHolder
import base.BaseFragment
import app.holders.MultiTypeFactory
import navigation.NavigationHelper
import app.windows.clearWindowFlags
import app.windows.setWindowFlags
import kotlinx.coroutines.launch
import profile.ui.ProfileClickListener
import profile.ui.ProfileDependencies
import profile.ui.ProfileUpdateHandler
import profile.ui.ProfileViewModel
import retailer.nav.NavigationCollector
import sm.promoland.android.common.viewmodelfactory.assistedViewModel
import sm.promoland.android.databinding.ProfileFragmentBinding

class ProfileFragment : BaseFragment<ProfileFragmentBinding>(ProfileFragmentBinding::inflate) {

    /**
     * The builder reads factory.providers and calls get() on each provider. If it runs before
     * onAttach has assigned factory, the lateinit access throws.
     */
    val viewModel: ProfileViewModel by assistedViewModel {
        val providers = factory.providers
        val owner = MultiTypeFactory(14)
        val userCenter =
            providers.userCenterProvider.get()
        val notificationHolder =
            providers.notificationViewModelProvider.get()
        val metricManager =
            providers.metricManagerProvider.get()
        val appPreferences =
            providers.appPreferencesProvider.get()
        ProfileViewModel(
            owner,
            userCenter,
            notificationHolder,
            metricManager,
            appPreferences
        )
    }


    override fun onStart() {
        super.onStart()
        // This runs in the view model's scope rather than the view's, so stopping the fragment
        // does not cancel it, and each onStart starts another launch. It uses the dispatcher's
        // context when that is non-null, else the scope's own context.
        viewModel.viewModelScope.launch(viewModel.coroutineDispatchers.context ?: viewModel.viewModelScope.coroutineContext) {
            launchOnLoadOrError(viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val window = requireActivity().window
        // This is paired with clearWindowFlags in onDestroyView.
        window.setWindowFlags()

            viewLifecycleOwner.lifecycleScope.launch {
                // repeatOnLifecycle cancels the collection when the view drops below STARTED and
                // restarts it when the view returns, so handlers run only while the view is at
                // least started.
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.unreadNotificationsCount.collect(
                        ProfileUpdateHandler(
                            this@ProfileFragment,
                            0
                        )
                    )
                }
            }

            // Inside apply, this is the binding, so the fragment must be passed as
            // this@ProfileFragment.
            binding.apply {

                bottomHolder.itemView.setOnClickListener(ProfileClickListener(this@ProfileFragment,4))
                listHolder.itemView.setOnClickListener(ProfileClickListener(this@ProfileFragment,3))

                viewLifecycleOwner.lifecycleScope.launch {
                    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        viewModel.subtitle.collect(ProfileUpdateHandler(this@ProfileFragment,1))
                    }
                }
                viewLifecycleOwner.lifecycleScope.launch {
                    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        viewModel.title.collect(ProfileUpdateHandler(this@ProfileFragment,2))
                    }
                }
                viewLifecycleOwner.lifecycleScope.launch {
                    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        viewModel.loading.collect(ProfileUpdateHandler(this@ProfileFragment,3))
                    }
                }

            }

        this@ProfileFragment.binding.apply {

            banner.setOnClickListener(ProfileClickListener(this@ProfileFragment,6))
            footer.setOnClickListener(ProfileClickListener(this@ProfileFragment,1))
            section.setOnClickListener(ProfileClickListener(this@ProfileFragment,5))
            content.setOnClickListener(ProfileClickListener(this@ProfileFragment,2))
            panel.setOnClickListener(ProfileClickListener(this@ProfileFragment,0))

            val events = viewModel.navigationEvents
            // The controller is looked up once per view creation and reused for every navigation
            // event collected below.
            val navController = NavigationHelper.findNavController(this@ProfileFragment)
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    events.collect(NavigationCollector(navController,12))
                }
            }

        }

    }


    /**
     * This is assigned in onAttach and read by the viewModel builder, so it must be set before the
     * view model is first requested.
     */
    lateinit var factory: ProfileDependencies


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The component comes from the attaching context, so the dependency providers are rebuilt
        // each time the fragment attaches.
        val appComponent = context.resolveAppComponent()
        // Builds the view model dependencies from the application component's providers.
        factory = ProviderHolder.of(
            ProfileDependencies(
                ProfileDependencyProviders(
                    userCenterProvider = ProviderDelegate(appComponent, 29),
                    notificationViewModelProvider =
                        ProviderHolder(19, appComponent.productUseCase),
                    metricManagerProvider = ProviderDelegate(appComponent, 5),
                    appPreferencesProvider = ProviderFactory(appComponent, 12)
                )
            )
        ).instance as ProfileDependencies
    }

    override fun onDestroyView() {
        super.onDestroyView()
        val window = requireActivity().window
        // This undoes the flags that onViewCreated set on the activity window, so they do not
        // outlive this view.
        window.clearWindowFlags()
    }
}
