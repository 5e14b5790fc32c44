/*
 * Runs a feedback form screen. onAttach builds view-model dependencies from the component resolved
 * from the context, and the viewModel delegate builds the model from them. onViewCreated wires
 * text watchers, a phone formatter, a checkbox listener and click handlers. It also collects the
 * model's feedback and error flows while the view is at least STARTED. factory must be set in
 * onAttach before viewModel is first read in onViewCreated.
 */
package sm.promoland.android.screens.feedback

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import base.BaseFragment
import retailer.detail.information.DetailInformationCallback as ViewStateCollector
import core.ComponentResolver
import di.FeedbackViewModelProviders
import extensions.onClick
import app.feedback.FeedbackClickListener
import app.feedback.FeedbackDependencies
import app.feedback.FeedbackInputWatcher
import app.feedback.FeedbackViewModel
import app.flow.SwitchingFlowCollector as BindingCollector
import provider.ComponentProvider as IndexedProvider
import instance.InstanceHolder
import kotlinx.coroutines.launch
import listeners.CheckChangeListener
import app.preferences.AppPreferences
import app.di4.ProviderSwitch as SwitchingProvider
import sm.promoland.android.common.viewmodelfactory.assistedViewModel
import sm.promoland.android.databinding.FeedbackFragmentBinding
import systembars.statusBarsIsDark

class FeedbackFragment : BaseFragment<FeedbackFragmentBinding>(
    FeedbackFragmentBinding::inflate
) {

    /**
     * Reading this before onAttach assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var factory: FeedbackDependencies

    /**
     * The block reads factory, so viewModel must not be touched before onAttach has run.
     */
    val viewModel: FeedbackViewModel by assistedViewModel {
        val providers = factory.providers
        FeedbackViewModel(
            providers.remoteConfigProvider.get(),
            providers.metricManagerProvider.get(),
            providers.preferenceManagerProvider.get(),
            AppPreferences(),
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Builds the view model dependencies from the application component.
        val component = ComponentResolver.resolve(context)
        // Argument order must match the FeedbackViewModelProviders constructor, since the
        // viewModel block reads these providers by name.
        val providers = FeedbackViewModelProviders(
            SwitchingProvider(component, 3),
            SwitchingProvider(component, 1),
            SwitchingProvider(component, 2),
            IndexedProvider(component, 13),
        )
        // Assigned after super.onAttach and before any view callback, so onViewCreated can rely on
        // it.
        factory = InstanceHolder.of(FeedbackDependencies(providers)).value
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().window.statusBarsIsDark()

        binding.apply {
            // Each watcher gets the fragment and its own index from 0 to 3, one per field.
            nameField.addTextChangedListener(FeedbackInputWatcher(this@FeedbackFragment, 0))
            emailField.addTextChangedListener(FeedbackInputWatcher(this@FeedbackFragment, 1))
            phoneField.addTextChangedListener(FeedbackInputWatcher(this@FeedbackFragment, 2))
            commentField.addTextChangedListener(FeedbackInputWatcher(this@FeedbackFragment, 3))

            val feedbackState = viewModel.feedbackState
            val feedbackStateOwner = viewLifecycleOwner
            val button = submitButton
            // Tied to viewLifecycleOwner, so collection ends with the view. repeatOnLifecycle
            // cancels collect below STARTED and restarts it on return.
            feedbackStateOwner.lifecycleScope.launch {
                feedbackStateOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    feedbackState.collect(ViewStateCollector(13, button))
                }
            }
            // The phone field thus has two watchers: the index-2 watcher and this formatter, which
            // passes its result to viewModel::setPhone.
            phoneField.addTextChangedListener(PhoneNumberFormatter(phoneField, viewModel::setPhone))
            agreeCheckBox.setOnCheckedChangeListener(CheckChangeListener(1, this@FeedbackFragment))

            val errorsState = viewModel.errorsState
            val errorsStateOwner = viewLifecycleOwner
            errorsStateOwner.lifecycleScope.launch {
                errorsStateOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // The collector gets the binding so it can update this view's widgets.
                    errorsState.collect(BindingCollector(this@apply, 13, this@FeedbackFragment))
                }
            }

            submitButton.onClick(FeedbackClickListener(this@FeedbackFragment, 0))
            // Uses the same listener class as the submit button, told apart by index 1.
            toolbar.setOnNavigateUpClickListener(FeedbackClickListener(this@FeedbackFragment, 1))
        }
    }
}
