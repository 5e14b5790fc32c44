/*
 * Shows a retailer's detail information screen. onAttach takes the use-case factory from the
 * application component, and the view model is built from it with the retailerId nav argument.
 * onViewCreated wires the up button and then collects the view model's text while the view is
 * started.
 */
package sm.promoland.android.screens.retailer.fragments.information

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import core.ComponentResolver
import app.di.getApplicationComponent
import kotlinx.coroutines.launch
import retailer.detail.information.DetailInformationCallback
import retailer.detail.information.DetailInformationArgs
import retailer.detail.information.DetailInformationUseCases
import base.BaseFragment
import sm.promoland.android.common.viewmodelfactory.assistedViewModel
import sm.promoland.android.databinding.DetailInformationRetailerFragmentBinding

class DetailInformationFragment :
    BaseFragment<DetailInformationRetailerFragmentBinding>(
        DetailInformationRetailerFragmentBinding::inflate
    ) {

    /**
     * Public lateinit that is assigned in onAttach and read only inside the viewModel creation
     * lambda, so it must be set before viewModel is first accessed.
     */
    lateinit var factory: DetailInformationUseCases
    private val navArgs by navArgs<DetailInformationArgs>()
    private val viewModel: DetailInformationViewModel by assistedViewModel<DetailInformationViewModel> {
        factory.create(navArgs.retailerId)
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // onAttach runs before onViewCreated, so factory is set before setupInformation first
        // reads viewModel.
        val appComponent = getApplicationComponent(ComponentResolver.resolve(context))
        factory = appComponent.detailInformationViewModelFactory()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setOnNavigateUpClickListener {
            findNavController().navigateUp()
        }
        setupInformation()
    }

    // Shows the loaded information while the view is at least started
    private fun setupInformation() {
        val information = viewModel.information
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts when it returns, and
            // StateFlow then delivers its current value again, so the text is re-emitted after
            // each restart.
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Null is the view model's value until loading succeeds, so nothing is emitted
                // before text arrives.
                information.collect { text ->
                    if (text != null) DetailInformationCallback(0, this@DetailInformationFragment).emit(text)
                }
            }
        }
    }
}
