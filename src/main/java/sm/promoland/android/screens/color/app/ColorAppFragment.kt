/*
 * Shows a theme picker whose three options ask the view model to change the theme, while the radio
 * buttons follow the view model's theme flow. onAttach builds the factory from the app component,
 * and the view model's creation lambda reads that factory, so onAttach must run before the view
 * model is first used.
 */
package sm.promoland.android.screens.color.app

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import base.BaseFragment
import core.obtainComponent
import factories.ColorAppViewModelCreator
import holders.InstanceHolder
import kotlinx.coroutines.launch
import provider.ComponentProvider
import sm.promoland.android.common.domain.model.AppTheme
import sm.promoland.android.common.viewmodelfactory.assistedViewModel
import sm.promoland.android.databinding.ColorAppFragmentBinding

class ColorAppFragment : BaseFragment<ColorAppFragmentBinding>(
    ColorAppFragmentBinding::inflate,
) {

    /**
     * Assigned in onAttach, and reading it earlier throws because it is lateinit.
     */
    lateinit var factory: ProviderDelegate

    private val viewModel: ColorAppViewModel by assistedViewModel {
        val themesManager = factory.creator.themesManagerProvider.get()
        ColorAppViewModel(themesManager)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setOnNavigateUpClickListener {
            findNavController().popBackStack()
        }

        // Build.VERSION_CODES.P is API 28, so the system-theme option is shown only on API 29 and
        // newer.
        binding.bottomView.isVisible = Build.VERSION.SDK_INT > Build.VERSION_CODES.P

        setupRadioButton()

        binding.firstOption.setOnClickListener {
            viewModel.changeTheme(AppTheme.LIGHT)
        }

        binding.secondOption.setOnClickListener {
            viewModel.changeTheme(AppTheme.DARK)
        }

        binding.bottomView.setOnClickListener {
            viewModel.changeTheme(AppTheme.SYSTEM)
        }
    }

    private fun setupRadioButton() {
        val theme = viewModel.theme
        val owner = viewLifecycleOwner
        // The collection is tied to the view lifecycle, so it ends when the view and its binding
        // go away, and repeatOnLifecycle restarts it each time the view returns to STARTED.
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                theme.collect { appTheme ->
                    binding.firstRadio.isChecked = appTheme == AppTheme.LIGHT
                    binding.secondRadio.isChecked = appTheme == AppTheme.DARK
                    binding.bottomRadio.isChecked = appTheme == AppTheme.SYSTEM
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Builds the view model factory on top of the app component's theme manager provider
        val component = context.obtainComponent()
        val themesManagerProvider = component.userCenterStoreProvider
        val creator = ColorAppViewModelCreator(themesManagerProvider)
        factory = InstanceHolder.create(ProviderDelegate(creator)).instance
    }
}
