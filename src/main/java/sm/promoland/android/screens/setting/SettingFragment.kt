/*
 * Shows the settings screen and connects it to a SettingViewModel built by an injected factory.
 * onAttach must inject the factory before the lazily created view model is first read. Each start
 * refreshes the authorization state in the view model's scope and reports a screen event. The view
 * observes the authorized flow to toggle the profile and logout rows. Clicks go to view-model
 * methods, and navigation commands it emits are collected while started and passed to the nav
 * controller.
 */
package sm.promoland.android.screens.setting

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import base.BaseFragment
import core.appComponent
import errors.NotificationErrorHandler.DEFAULT as defaultErrorHandler
import com.yandex.metrica.YandexMetrica
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import sm.promoland.android.common.viewmodelfactory.assistedViewModel
import app.ui.binding.SettingFragmentBinding

class SettingFragment : BaseFragment<SettingFragmentBinding>(SettingFragmentBinding::inflate) {

    /**
     * Set in onAttach through appComponent; reading it before then throws because it is lateinit.
     */
    @Inject lateinit var factory: SettingViewModelFactory

    private val viewModel: SettingViewModel by assistedViewModel { factory.create() }

    override fun onStart() {
        super.onStart()
        val errorHandler = defaultErrorHandler
        // Runs in the view model's scope, so the check survives the fragment stopping; every
        // onStart launches another one.
        viewModel.viewModelScope.launch(viewModel.viewModelScope.coroutineContext) {
            try {
                viewModel.userState.value = viewModel.userCenter.isAuthorized()
                YandexMetrica.reportEvent("/profile/settings", viewModel.analytics.params())
            } catch (cancel: CancellationException) {
                throw cancel
            } catch (e: Exception) {
                errorHandler.onError()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        context.appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val visibilityOwner = viewLifecycleOwner
        val authorized = viewModel.authorized
        visibilityOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return, so the bindings are only
            // touched while the view is started.
            visibilityOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                authorized.collect { isAuthorized ->
                    binding.profile.isVisible = isAuthorized
                    binding.logout.isVisible = isAuthorized
                }
            }
        }
        binding.profile.setOnClickListener { viewModel.openProfile() }
        binding.feedback.setOnClickListener { viewModel.openFeedback() }
        binding.faq.setOnClickListener { viewModel.openFaq() }
        binding.aboutApp.setOnClickListener { viewModel.openAboutApp() }
        binding.toolbar.setOnNavigateUpClickListener { viewModel.navigateBack() }
        binding.logout.setOnClickListener { viewModel.logout(requireContext()) }

        val navigationFlow = viewModel.navigationCommands.asSharedFlow()
        val navigationOwner = viewLifecycleOwner
        val navController = findNavController()
        navigationOwner.lifecycleScope.launch {
            navigationOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Commands emitted while the view is stopped are not seen here unless the shared
                // flow replays them.
                navigationFlow.collect { direction ->
                    navController.navigate(direction)
                }
            }
        }
    }
}
