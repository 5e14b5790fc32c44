/*
 * Shows the rating dialog, launches the in-app review for each ReviewInfo the view model emits,
 * and dismisses itself when reviewState emits. onAttach must build the factory before
 * onViewCreated first reads viewModel, because creating the view model calls that factory. Both
 * flows are collected in the view lifecycle scope, and an error from the review source or from the
 * launch also ends in a dismiss signal.
 */
package sm.promoland.android.screens.rating.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import base.BaseBindingDialogFragment
import app.di.providers.ProviderDelegate
import core.ComponentResolver
import injection.DependencyProviders
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.di4.ProviderSwitch
import sm.promoland.android.R
import sm.promoland.android.common.viewmodelfactory.assistedViewModel
import sm.promoland.android.databinding.RatingDialogBinding
import platform.DialogUtils
import viewmodel.ViewModelFactory

class RatingDialog : BaseBindingDialogFragment<RatingDialogBinding>(
    RatingDialogBinding::inflate
) {

    /**
     * Set only in onAttach, and the view model lambda reads it, so touching viewModel before
     * attach throws for an uninitialised lateinit property.
     */
    lateinit var factory: ViewModelFactory

    private val viewModel: RatingViewModel by assistedViewModel {
        factory.create()
    }

    override fun onStart() {
        super.onStart()
        // Applied on every start, after the base class has run, with the corner_radius dimension
        // already converted to pixels by getDimension.
        DialogUtils.applyCornerRadius(
            this,
            resources.getDimension(R.dimen.corner_radius)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // close the dialog once the view model signals that the review flow is over
        val dismissFlow = viewModel.reviewState.asSharedFlow()
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            // Collection stops when the view falls below STARTED and restarts when it returns, so
            // dismiss() is only called while the fragment is started.
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                dismissFlow.collect {
                    dismiss()
                }
            }
        }

        val ratingViewModel = viewModel
        // Built once per view and holds the current activity, which launchReview takes as its
        // first argument.
        val launchReviewAction = LaunchReviewAction(ratingViewModel, requireActivity())
        // Collection runs in the view's lifecycle scope, so it is cancelled with the view and
        // restarts when the view is created again.
        ratingViewModel.reviewResult
            .onEach { launchReviewAction(it) }
            // The review not available (no store app): close without storing the rating.
            .catch { ratingViewModel.reviewState.tryEmit(Unit) }
            .launchIn(owner.lifecycleScope)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val appComponent = ComponentResolver.getAppComponent(context)
        val contextProvider = ProviderSwitch(appComponent, 4)
        val preferenceProvider = ProviderSwitch(appComponent, 5)
        val dependencyProviders = DependencyProviders(contextProvider, preferenceProvider, 14, false)
        // The delegate's instance is cast back to ViewModelFactory, so any other type here throws
        // ClassCastException.
        factory = ProviderDelegate.create(ViewModelFactory(dependencyProviders)).instance as ViewModelFactory
    }

}
