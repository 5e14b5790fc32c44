package sm.promoland.android.screens.onboarding.fragments.detail

import android.content.ComponentName
import android.content.Context
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.di4.ProviderSwitch
import app.notify.TipNotifier
import app.onboarding.nav.MultiTypeAdapter
import app.ui.binding.FragmentOnboardingBinding
import base.BaseFragment
import bundles.ProviderBundle
import core.ComponentResolver
import kotlinx.coroutines.launch
import metrics.MetricManager
import onboarding.detail.OnboardingButtonClickListener
import onboarding.detail.OnboardingDataHolder
import onboarding.detail.OnboardingPageCollector
import onboarding.detail.OnboardingViewModel
import onboarding.detail.SwipeDirectionTouchListener
import retailer.nav.NavigationCollector
import sm.promoland.android.R
import sm.promoland.android.common.extensions.launchOrError
import sm.promoland.android.common.managers.preference.PreferenceManager
import sm.promoland.android.common.managers.push.notification.onboarding.OnboardingNotificationProviderImpl
import sm.promoland.android.common.managers.push.notification.ordinary.PushNotificationManagerImpl
import sm.promoland.android.common.service.observe.url.ObserveUrlService
import sm.promoland.android.common.viewmodelfactory.assistedViewModel
import sm.promoland.android.screens.onboarding.domain.model.OnboardingPage
import sm.promoland.android.screens.onboarding.notification.domain.model.OnboardingNotificationStep

/**
 * The onboarding's pages after the welcome page: what the app does, then the notification,
 * accessibility-service and overlay permissions. The action button (OnboardingButtonClickListener
 * 0) asks for the page's permission or moves on; the skip tab (1) moves on without it. Coming back
 * from a settings screen moves on once the permission was given there (the accessibility service's
 * with its onboarding push).
 */
class DetailOnboardingFragment :
    BaseFragment<FragmentOnboardingBinding>(FragmentOnboardingBinding::inflate) {

    lateinit var dataHolder: OnboardingDataHolder

    lateinit var pushNotificationManager: PushNotificationManagerImpl

    val viewModel: OnboardingViewModel by assistedViewModel {
        val providers = dataHolder.dataSource as ProviderBundle
        OnboardingViewModel(
            providers.onboardingCompletedProvider.get() as PreferenceManager,
            providers.metricManagerProvider.get() as MetricManager,
            providers.tipsPushNotificationManagerProvider.get() as TipNotifier,
            MultiTypeAdapter(4),
            providers.onboardingNotificationProvider.get() as OnboardingNotificationProviderImpl,
        )
    }

    /** Set before the notification settings open; on return the page moves on if they are on. */
    @JvmField
    var pendingNextPage = false

    /** Set before the accessibility settings open; on return the page moves on if the service is on. */
    @JvmField
    var pendingAccessibilityAdvance = false

    /** Blocks swipes in the direction the view model's swipeDirection names. */
    @JvmField
    val swipeControlTouchListener = lazy { SwipeDirectionTouchListener() }

    /** The notification permission request (API 33+): the page moves on whatever the answer. */
    @JvmField
    val notificationPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { goToNextPage() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewPager.adapter = PagesAdapter()
        (binding.viewPager.getChildAt(0) as RecyclerView).addOnItemTouchListener(swipeControlTouchListener.value)
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                viewModel.currentPage.value = OnboardingPage.entries[position]
            }
        })
        binding.viewPager.setCurrentItem((viewModel.currentPage.value as OnboardingPage).ordinal, false)
        binding.actionButton.setOnClickListener(OnboardingButtonClickListener(this, 0))
        binding.skipOnboardingTab.setOnClickListener(OnboardingButtonClickListener(this, 1))
        // The confirm dialog's "skip" goes past the accessibility page.
        setFragmentResultListener("SKIP_ONBOARDING_ACCESSIBILITY_SERVICE") { _, _ -> goToNextPage() }
        val navController = findNavController()
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.currentPage.collect(OnboardingPageCollector(this@DetailOnboardingFragment, 0)) }
                launch { viewModel.notificationPermission.collect(OnboardingPageCollector(this@DetailOnboardingFragment, 1)) }
                launch { viewModel.swipeDirection.collect(OnboardingPageCollector(this@DetailOnboardingFragment, 2)) }
                launch { viewModel.pushNotificationFlow.collect(NavigationCollector(navController, 11)) }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (pendingNextPage) {
            pendingNextPage = false
            if (NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()) {
                goToNextPage()
            }
        }
        if (pendingAccessibilityAdvance) {
            pendingAccessibilityAdvance = false
            if (isAccessibilityServiceEnabled(requireContext())) {
                viewModel.onboardingNotificationProvider.onStepShown(OnboardingNotificationStep.ACCESSIBILITY_PERMISSION, null)
                goToNextPage()
            }
        }
    }

    fun goToNextPage() {
        val pager = binding.viewPager
        if (pager.currentItem < OnboardingPage.entries.size - 1) {
            pager.currentItem = pager.currentItem + 1
        } else {
            completeOnboarding()
        }
    }

    /** Marks the onboarding done and goes on to sign-in, which knows it comes from onboarding. */
    fun completeOnboarding() {
        lifecycleScope.launchOrError {
            viewModel.onboardingCompleted.completeOnboarding()
            findNavController().navigate(R.id.action_onboarding_to_login, bundleOf("is_from_onboarding" to true))
            requireActivity().finish()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The same bindings as the welcome page's (ProviderSwitch 21, 20, 23, 22).
        val appComponent = ComponentResolver.applicationComponent(context)
        dataHolder = OnboardingDataHolder(
            ProviderBundle(
                ProviderSwitch(appComponent, 21),
                ProviderSwitch(appComponent, 20),
                ProviderSwitch(appComponent, 23),
                ProviderSwitch(appComponent, 22),
            )
        )
        pushNotificationManager = appComponent.pushNotificationManagerProvider.get() as PushNotificationManagerImpl
    }

    private fun isAccessibilityServiceEnabled(context: Context): Boolean {
        val enabled = Settings.Secure.getInt(context.contentResolver, Settings.Secure.ACCESSIBILITY_ENABLED, 0) == 1
        val services = Settings.Secure.getString(context.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES)
        val component = ComponentName(context.applicationContext, ObserveUrlService::class.java).flattenToString()
        return enabled && services != null && services.contains(component)
    }

    /** One text page per OnboardingPage. */
    private class PagesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val texts = intArrayOf(
            R.string.onboarding_page_general,
            R.string.onboarding_page_notifications,
            R.string.onboarding_page_accessibility,
            R.string.onboarding_page_overlay,
        )

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val text = TextView(parent.context)
            text.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            return object : RecyclerView.ViewHolder(text) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).setText(texts[position])
        }

        override fun getItemCount() = texts.size
    }
}
