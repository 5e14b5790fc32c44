/*
 * Offline screen: it hides the activity's bottom navigation bar and installs a back handler where
 * a second press within 3 seconds closes the app. While the view is at least started, it passes
 * the first true connection value to a callback. onAttach assigns factory, and the view model's
 * builder reads it, so the view model must not be built before onAttach.
 */
package sm.promoland.android.screens.no.connection

import providers.ProviderHolder
import backpress.BackPressState
import backpress.NotificationViewModel
import base.BaseFragment
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.filter
import app.di.providers.ProviderDelegate
import instance.InstanceHolder as ProviderFactory
import app.reporting.ClickDispatcher
import retailer.detail.information.DetailInformationCallback as FlowCallbacks
import navigation.BackPressHandler
import sm.promoland.android.R
import sm.promoland.android.databinding.NoConnectionFragmentBinding
import core.ComponentResolver
import extensions.contentArea
import sm.promoland.android.common.managers.connection.ConnectionManager
import sm.promoland.android.common.viewmodelfactory.assistedViewModel
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.view.children
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.launch

class NoConnectionFragment : BaseFragment<NoConnectionFragmentBinding>(NoConnectionFragmentBinding::inflate) {

    /**
     * Assigned in onAttach; reading it earlier throws because it is lateinit.
     */
    lateinit var factory: NotificationViewModel
    /**
     * Stays null when the content area has no BottomNavigationView, so hiding it is skipped.
     */
    @JvmField var bottomNavigationView: BottomNavigationView? = null

    val viewModel = assistedViewModel {
        NoConnectionViewModel(factory.delegateFactory.connectionManagerProvider.get() as ConnectionManager)
    }
    private val backPressState = BackPressState()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only true values pass, and take(1) then completes the flow: false, false, true reaches
        // the callback once, with true.
        val connectionFlow = viewModel.value.isConnected.filter { it }
        val updates = connectionFlow.take(1)
        // Collect connection updates while the view is at least started.
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            // Collection restarts each time the view reaches STARTED again, so the callback can
            // run once per start.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                updates.collect(FlowCallbacks(4, this@NoConnectionFragment))
            }
        }
        binding.button.setOnClickListener(ClickDispatcher(8, this))
        val contentArea = requireActivity().contentArea
        // return@bottomBar only moves to the next child, so if several children match, the last
        // one is kept.
        contentArea.children.forEach bottomBar@{ view ->
            if (view is BottomNavigationView) {
                bottomNavigationView = view
                return@bottomBar
            }
        }
        bottomNavigationView?.visibility = View.GONE
        // A second back press within 3 seconds closes the app; navigating up stays blocked while offline.
        BackPressHandler.handleBackPress({
            // Press at 10000 ms, then at 12500: 2500 < 3000 exits. A press at 14000 instead shows
            // the toast and restarts the window.
            if ((System.currentTimeMillis() - backPressState.lastPressed) < 3000) {
                requireActivity().finishAffinity()
            } else {
                backPressState.lastPressed = System.currentTimeMillis()
                Toast.makeText(requireContext(), getString(R.string.back_to_exit), Toast.LENGTH_SHORT).show()
            }
            !viewModel.value.isConnected.value
        }, this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Builds the view model factory from the application component.
        val component = ComponentResolver.resolve(context)
        // The cast throws ClassCastException if instance is not a NotificationViewModel.
        factory = ProviderFactory.create(
            NotificationViewModel(ProviderHolder(component.connectionManagerProvider))
        ).instance as NotificationViewModel
    }
}
