/*
 * Shows two lists of retailers, liked ones and viewed ones. onAttach must run first: it fills the
 * lateinit dependency holder and view holder factories that the lazily built view model and
 * adapters read. onViewCreated attaches the adapters and starts five collectors. Two loading flags
 * go to FavoritesVisibilityAction, two retailer lists go to FavoritesListCollector, and navigation
 * events, which the click handlers emit into the view model, go to NavigationCollector.
 * onDestroyView detaches the adapters while the binding is still readable.
 */
package sm.promoland.android.screens.favorites

import adapter.BindingListAdapter
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import base.BaseFragment
import di.FavoritesProviders
import core.getAppComponent
import app.favorites.ui.FavoritesBindingHolder
import app.favorites.ui.FavoritesVisibilityAction
import app.holders.MultiTypeFactory
import provider.ComponentProvider
import instance.InstanceHolder
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.onboarding.nav.MultiTypeAdapter
import retailer.nav.NavigationCollector
import app.preferences.AppPreferences
import provider.ComponentProvider as ToProvider
import sm.promoland.android.common.managers.retailer.like.RetailerLikeManagerImpl
import sm.promoland.android.common.managers.viewed.retailer.ViewedRetailerManagerImpl
import sm.promoland.android.common.viewmodelfactory.assistedViewModel
import sm.promoland.android.databinding.FavoritesFragmentBinding

class FavoritesFragment : BaseFragment<FavoritesFragmentBinding>(
    FavoritesFragmentInflater,
) {

    /**
     * Assigned in onAttach; reading any of these three before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var factory: FavoritesBindingHolder
    lateinit var favoritesViewHolderFactory: MultiTypeFactory
    lateinit var viewedViewHolderFactory: MultiTypeAdapter

    /**
     * The lambda runs on first access to viewModel, which happens in onViewCreated, after onAttach
     * has set factory. Each provider result is cast to a concrete manager class, so a provider
     * returning another type throws ClassCastException.
     */
    val viewModel: FavoritesViewModel by assistedViewModel {
        val providers = factory.providers
        FavoritesViewModel(
            (providers.likeManagerProvider as ToProvider).get() as RetailerLikeManagerImpl,
            MultiTypeAdapter(11),
            (providers.viewedRetailerManagerProvider as ToProvider).get() as ViewedRetailerManagerImpl,
            AppPreferences()
        )
    }

    /**
     * Built once per fragment instance and reused when the view is recreated. NONE skips locking,
     * so it must only be touched from one thread.
     */
    val favoritesAdapter: BindingListAdapter by lazy(LazyThreadSafetyMode.NONE) {
        BindingListAdapter(favoritesViewHolderFactory)
    }

    val viewedAdapter: BindingListAdapter by lazy(LazyThreadSafetyMode.NONE) {
        BindingListAdapter(viewedViewHolderFactory)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each flow is collected only while the view lifecycle is at least started.
        val isLikeLoading = viewModel.isLikeLoading.asStateFlow()
        val emptyStateOwner = viewLifecycleOwner
        // Launching in the view lifecycle scope cancels this collector when the view is destroyed.
        // repeatOnLifecycle restarts it from the flow's current state each time the view returns
        // to STARTED.
        emptyStateOwner.lifecycleScope.launch {
            emptyStateOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                isLikeLoading.collect(FavoritesVisibilityAction(this@FavoritesFragment, 0))
            }
        }

        binding.bestStoresList.adapter = favoritesAdapter
        // With no animator, list updates are applied without change animations.
        binding.bestStoresList.itemAnimator = null
        val likedRetailers = viewModel.likedRetailers
        val favoritesOwner = viewLifecycleOwner
        favoritesOwner.lifecycleScope.launch {
            favoritesOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The same collector class handles both lists. The second argument, 0 here and 1
                // for the viewed list, tells the two apart.
                likedRetailers.collect(FavoritesListCollector(this@FavoritesFragment, 0))
            }
        }

        binding.viewedStoresList.setAdapter(viewedAdapter)
        binding.viewedStoresList.itemAnimator = null

        val viewedRetailers = viewModel.viewedRetailers
        val viewedOwner = viewLifecycleOwner
        viewedOwner.lifecycleScope.launch {
            viewedOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewedRetailers.collect(FavoritesListCollector(this@FavoritesFragment, 1))
            }
        }

        val isViewedLoading = viewModel.isViewedLoading.asStateFlow()
        val visibilityOwner = viewLifecycleOwner
        visibilityOwner.lifecycleScope.launch {
            visibilityOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                isViewedLoading.collect(FavoritesVisibilityAction(this@FavoritesFragment, 1))
            }
        }

        // Read-only view of the flow that FavoritesRetailerClickHandler and
        // ViewedRetailerClickHandler fill with tryEmit.
        val navigation = viewModel.disposables.asSharedFlow()
        val navigationOwner = viewLifecycleOwner
        // The controller is looked up once, outside the coroutine, and reused for every event.
        val navController = findNavController()
        navigationOwner.lifecycleScope.launch {
            navigationOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                navigation.collect(NavigationCollector(navController, 10))
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val appComponent = getAppComponent(context)
        // The holder from InstanceHolder.of is cast back to FavoritesBindingHolder; any other
        // instance type throws ClassCastException here.
        factory =
            InstanceHolder.of(
                FavoritesBindingHolder(
                    FavoritesProviders(
                        ToProvider(appComponent, 23),
                        ToProvider(appComponent, 13),
                        ComponentProvider(appComponent, 11)
                    )
                )
            ).instance as FavoritesBindingHolder
        favoritesViewHolderFactory = MultiTypeFactory(4)
        viewedViewHolderFactory = MultiTypeAdapter(8)
    }

    /**
     * The adapters live on the fragment and outlive the view, so they are detached from the
     * RecyclerViews here. These steps read binding, so they run before super.onDestroyView().
     */
    override fun onDestroyView() {
        (binding.viewedStoresList.adapter as? BindingListAdapter)?.submitList(null)
        binding.bestStoresList.adapter = null
        binding.viewedStoresList.adapter = null
        super.onDestroyView()
    }
}
