package sm.promoland.android.screens.home

import adapter.BindingListAdapter
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.api.HomePageApi
import app.compat.ClipboardHelper
import app.compat.openLink
import app.di.providers.ProviderDelegate
import app.di.providers.ProviderFactory as MapperFactory
import app.di3.AppComponent
import app.navigation.NavigationEvent
import app.onboarding.nav.MultiTypeAdapter
import app.preferences.AppPreferences
import app.promo.model.Coupon
import app.reporting.ErrorReporter
import app.reporting.Reporters
import app.reporting.ScreenReporter
import base.BaseFragment
import core.ComponentResolver
import elements.RetailerElement
import elements.SearchResultElement
import home.DetailsHome
import home.RetailerMarks
import home.ThematicPromoBlock
import homedata.HomePageResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.launch
import mapper.Mapper
import navigation.HomeRouter
import provider.ComponentProvider
import sm.promoland.android.R
import sm.promoland.android.common.domain.usecase.GetRetailerUseCaseImpl
import sm.promoland.android.common.domain.usecase.ObserveAccessibilityServiceUseCase
import sm.promoland.android.common.domain.usecase.SearchUseCase
import sm.promoland.android.common.managers.connection.ConnectionManager
import sm.promoland.android.common.managers.preference.PreferenceManager
import sm.promoland.android.common.managers.retailer.like.RetailerLikeManagerImpl
import sm.promoland.android.common.managers.user.center.UserCenterDelegate
import sm.promoland.android.common.remote.config.RemoteConfigRepositoryImpl
import sm.promoland.android.common.viewmodelfactory.assistedViewModel
import sm.promoland.android.databinding.HomeFragmentBinding
import sm.promoland.android.screens.home.data.repository.HomeRepositoryImpl
import sm.promoland.android.screens.home.domain.usecase.GetHomeInfoUseCaseImpl
import sm.promoland.android.screens.home.domain.usecase.LoginCompleteSetterImpl
import sm.promoland.android.screens.home.domain.usecase.SearchBannerAdderUseCaseImpl
import usecases.ScrollStateHolder

/**
 * The home tab: the search box with its live results above the list of home blocks (deals of the
 * week, banners, retailer sliders, categories, the special-ability and thematic promo cards).
 */
class HomeFragment : BaseFragment<HomeFragmentBinding>(HomeFragmentBinding::inflate) {

    private lateinit var appComponent: AppComponent

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before viewModel is first read: the view model is built from this component.
        appComponent = ComponentResolver.appComponent(context)
    }

    /**
     * Built on first access from the component's home providers (ComponentProvider ids 14 to 28
     * and the default one, the user center).
     */
    val viewModel: HomeViewModel by assistedViewModel {
        val component = appComponent
        val userCenter = ComponentProvider(component, 29).get() as UserCenterDelegate
        val homeRepository = HomeRepositoryImpl(
            ProviderDelegate(0, ComponentProvider(component, 26)).get() as HomePageApi,
            @Suppress("UNCHECKED_CAST")
            (ProviderDelegate(
                MapperFactory(component, 0),
                MapperFactory(component, 1),
                MapperFactory(component, 4),
                MapperFactory(component, 0),
            ).get() as Mapper<HomePageResponse, DetailsHome>),
        )
        val retailerMarksUseCase = ComponentProvider(component, 24).get() as app.flow.RetailerMarksUseCase
        HomeViewModel(
            GetHomeInfoUseCaseImpl(
                ComponentProvider(component, 20).get() as ObserveAccessibilityServiceUseCase,
                homeRepository,
                retailerMarksUseCase,
                ComponentProvider(component, 16).get() as ConnectionManager,
                userCenter,
            ),
            ComponentProvider(component, 22).get() as RemoteConfigRepositoryImpl,
            HomeRouter(),
            ComponentProvider(component, 23).get() as RetailerLikeManagerImpl,
            ScrollStateHolder(),
            ComponentProvider(component, 28).get() as SearchUseCase,
            retailerMarksUseCase,
            ComponentProvider(component, 25).get() as GetRetailerUseCaseImpl,
            ComponentProvider(component, 15).get() as gesture.TouchGestureHost,
            ComponentProvider(component, 19).get() as metrics.MetricManager,
            ComponentProvider(component, 17).get() as PreferenceManager,
            ComponentProvider(component, 21).get() as app.tracking.OneSignalTagManager,
            ProviderDelegate(5, ComponentProvider(component, 14)).get() as SearchBannerAdderUseCaseImpl,
            AppPreferences(),
            LoginCompleteSetterImpl(userCenter, ComponentProvider(component, 18).get() as PreferenceManager),
        )
    }

    /**
     * The adapter of the home list, read by HomeItemsCollector. It belongs to the fragment, so the
     * same adapter outlives each view; NONE is enough, only the main thread reads it.
     */
    @JvmField
    val homeAdapterLazy: Lazy<BindingListAdapter> = lazy(LazyThreadSafetyMode.NONE) {
        BindingListAdapter(MultiTypeAdapter(19))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.homeList.adapter = homeAdapterLazy.value
        binding.homeList.itemAnimator = null

        collectHomeItems()
        setupSearch()
        setupLoading()
        setupNavigation()
    }

    // Not named setupHomeRecycleView: its lambda classes would take the names of the
    // HomeFragment$setupHomeRecycleView$1$N function references of HomeItemsCollector.
    private fun collectHomeItems() {
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                @Suppress("UNCHECKED_CAST")
                // The thematic block alone is the feed before its blocks come: listed, it would
                // stay the list's anchor with the blocks put above it, off the screen.
                viewModel.homeInfoWithRemoteConfig.filterNot { ((it as Pair<*, *>).first as List<*>).singleOrNull() is ThematicPromoBlock }
                    .collect(HomeItemsCollector(this@HomeFragment) as FlowCollector<Any?>)
            }
        }
    }

    private fun setupSearch() {
        val searchView = binding.searchView
        val listener = HomeSearchListener()
        searchView.setOnSearchViewClickListener(listener)
        searchView.setSearchViewCallback(listener)
        searchView.setOnClickRetailerCallback { retailerId -> viewModel.navigateToRetailerDetailFragment(retailerId) }
        searchView.setOnLikeRetailerCallback { retailerId -> viewModel.likeSearchRetailer(retailerId) }
        searchView.setupOnBannerClick { ClipboardHelper.navigateAccessibilitySetting(this) }
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.searchItems.collect { items ->
                    // Retailers are numbered by their place in the results; the banner passes as it is.
                    searchView.updateResults(
                        (items as List<*>).mapIndexed { position, item ->
                            if (item is RetailerMarks) SearchResultElement(position, item) else item as RetailerElement
                        }
                    )
                }
            }
        }
    }

    private fun setupLoading() {
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.loading.collect { isLoading ->
                    binding.homeLoader.isVisible = isLoading == true
                }
            }
        }
    }

    private fun setupNavigation() {
        val owner = viewLifecycleOwner
        val navController = findNavController()
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.events.collect { event ->
                    val navigation = event as NavigationEvent
                    navController.navigate(navigation.event, navigation.bundle)
                }
            }
        }
    }

    /** A deals-of-the-week coupon: the click is reported, then its link opens. */
    fun onClickCoupon(coupon: Coupon) {
        viewModel.clickCoupon(coupon)
        openLink(coupon.url)
    }

    fun navigateToThematicPromoBanner() {
        findNavController().navigate(R.id.thematicPromoFragment)
    }

    /**
     * The search box's listener and callback: typing searches, Enter opens the search results
     * screen; the other events are the no-op reporter's.
     */
    private inner class HomeSearchListener :
        ScreenReporter by Reporters.noopReporter,
        ErrorReporter by Reporters.noopReporter {

        override fun onQueryChanged(query: String) {
            viewModel.searchUseCase.queryFlow.tryEmit(query)
        }

        override fun onSearchSubmitted(query: String) {
            findNavController().navigate(R.id.searchResultFragment, bundleOf("query" to query))
        }
    }

    override fun onDestroyView() {
        binding.homeList.adapter = null
        super.onDestroyView()
    }
}
