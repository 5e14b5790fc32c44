/*
 * Shows the welcome onboarding screen with a styled message and a button. onAttach builds the view
 * model factory from application component providers, and the lazily created view model later
 * reads it, so attach must come before any use of viewModel. onViewCreated then starts collecting
 * navigation events, which is the first access to viewModel. It also sets the button's click
 * listener and builds the message text from three string resources, with the middle phrase colored
 * and set in a bold font.
 */
package sm.promoland.android.screens.onboarding.fragments.welcome

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.View
import androidx.annotation.ColorInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import args.OnboardingArgs
import base.BaseFragment
import bundles.ProviderBundle
import core.ComponentResolver
import app.di4.ProviderSwitch as AppComponent
import errors.ErrorHandler
import events.DismissCollector
import androidx.core.content.res.ResourcesCompat
import navigation.NavigationHelper
import kotlinx.coroutines.launch
import metrics.MetricManager
import retailer.nav.NavigationCollector
import onboarding.detail.OnboardingDataHolder
import app.di.providers.ProviderDelegate
import sm.promoland.android.R
import sm.promoland.android.common.viewmodelfactory.assistedViewModel
import sm.promoland.android.databinding.WelcomeOnboardingFragmentBinding
import spans.CustomTypefaceSpan
import app.onboarding.viewmodel.OnboardingViewModel
import welcome.OnboardingViewModelFactory

class WelcomeOnboardingFragment :
    BaseFragment<WelcomeOnboardingFragmentBinding>(
        WelcomeOnboardingFragmentBinding::inflate,
    ) {
    lateinit var factory: OnboardingViewModelFactory

    override fun onViewCreated(viewRoot: View, savedInstanceState: Bundle?) {
        super.onViewCreated(viewRoot, savedInstanceState)

        setupNavigation()

        binding.button.setOnClickListener(app.reporting.ClickDispatcher(17, this))

        binding.apply {
            val typedValue = TypedValue()
            val theme = binding.root.context.theme
            // The value of resolveAttribute is not checked; if the theme lacks the attribute,
            // typedValue.data stays 0, which is a transparent color.
            theme.resolveAttribute(R.attr.colorOnboardingAccent, typedValue, true)
            @ColorInt val colorAccent = typedValue.data

            val fontResId = R.font.merriweather_bold
            // getFont can return null, so the span falls back to the default typeface rather than
            // failing.
            val typeface = ResourcesCompat.getFont(binding.root.context, fontResId) ?: Typeface.DEFAULT

            var message = SpannableStringBuilder()

            var text = binding.root.context.getString(R.string.onboarding_welcome_images)
            val spannedText = SpannableString(text)
            // Both spans cover the whole highlighted phrase, from 0 to its length, with no span
            // flags.
            spannedText.setSpan(ForegroundColorSpan(colorAccent), 0, text.length, 0)
            spannedText.setSpan(CustomTypefaceSpan(typeface), 0, text.length, 0)

            text = binding.root.context.getString(R.string.onboarding_welcome_images_start)
            val startText = SpannableString(text)
            text = binding.root.context.getString(R.string.onboarding_welcome_images_end)
            val endText = SpannableString(text)

            // The result reads as start, a space, the highlighted phrase, then the end text with
            // no separator, so any space before the end text must come from its string resource.
            message = message.append(startText).append(" ").append(spannedText).append(endText)

            binding.text.text = message
        }
    }

    // Collects the view model's navigation events while the view is at least started.
    private fun setupNavigation() {
        val events = DismissCollector(viewModel.navigationEvents)
        val owner = viewLifecycleOwner
        val navController = NavigationHelper.navController(this)
        // Collection is tied to the view's lifecycle, so it ends when the view is destroyed.
        // repeatOnLifecycle cancels it when the view drops below STARTED and restarts it on
        // return, so a stopped view receives no navigation.
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                events.collect(NavigationCollector(navController, 11))
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Builds the view model factory from the application component's providers.
        val appComponent = ComponentResolver.applicationComponent(context)
        val firstProvider = AppComponent(appComponent, 21)
        val secondProvider = AppComponent(appComponent, 20)
        val thirdProvider = AppComponent(appComponent, 23)
        val fourthProvider = AppComponent(appComponent, 22)
        val providerBundle = ProviderBundle(firstProvider, secondProvider, thirdProvider, fourthProvider)
        ProviderDelegate.create(OnboardingDataHolder(providerBundle))
        val delegateFactory = ErrorHandler(secondProvider)

        // The cast throws ClassCastException if the delegate's instance is not an
        // OnboardingViewModelFactory.
        factory =
            ProviderDelegate.create(OnboardingViewModelFactory(delegateFactory))
                .instance as OnboardingViewModelFactory
    }

    /**
     * Created on first access; reading factory before onAttach throws
     * UninitializedPropertyAccessException, because the field is lateinit.
     */
    val viewModel: OnboardingViewModel by assistedViewModel {
        val delegateFactory = factory.delegateFactory
        // The provider's result is cast to MetricManager, and the cast throws if it is another
        // type.
        OnboardingViewModel(OnboardingArgs(4), delegateFactory.provider.get() as MetricManager)
    }
}
