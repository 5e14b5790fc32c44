/*
 * Shows the search results for the query carried in the navigation arguments. The list comes from
 * the view model, an empty-state layout is toggled from its loading flag, and navigation actions
 * it emits are carried out here. onAttach must set factory before viewModel is first read, because
 * the view model's builder reads factory. onViewCreated attaches the adapter and then starts three
 * collectors on the view lifecycle, each running only while the view is at least STARTED. Each
 * result row is a RetailerItem holding callables: favorites taps become navigation events, and
 * like taps go to the view model.
 */
package sm.promoland.android.screens.search

import adapter.BindingListAdapter
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import base.BaseFragment
import core.ComponentResolver
import app.factory.ViewHolderFactory as ItemDiffCallback
import extensions.navigateUp
import app.di.providers.ProviderDelegate
import injection.ViewModelDependencies
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.factory.ViewHolderFactory as ItemMapper
import app.di2.ProviderFactory as SwitchingProvider
import searchresult.SearchResultFragmentArgs
import searchresult.SearchResultViewModelFactory
import sm.promoland.android.common.viewmodelfactory.assistedViewModel
import sm.promoland.android.databinding.SearchResultFragmentBinding

class SearchResultFragment: BaseFragment<SearchResultFragmentBinding>(SearchResultFragmentBinding::inflate) {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Builds the screen's dependency graph and injects the view model factory.
        val appComponent = ComponentResolver.appComponent(context)
        val dependencies = ViewModelDependencies(
            SwitchingProvider(appComponent, 21),
            SwitchingProvider(appComponent, 19),
            SwitchingProvider(appComponent, 18),
            SwitchingProvider(appComponent, 20),
            ProviderDelegate(8, SwitchingProvider(appComponent, 16)),
            SwitchingProvider(appComponent, 17),
            1
        )
        // The factory is assigned here because the viewModel builder reads it; reading viewModel
        // before onAttach would make the lateinit access throw.
        factory = ProviderDelegate.of(SearchResultViewModelFactory(dependencies)).instance as SearchResultViewModelFactory
    }
    private val navArgs by navArgs<SearchResultFragmentArgs>()

    /**
     * The builder reads factory and navArgs.query, so it needs onAttach to have run and the
     * fragment arguments to contain the query.
     */
    val viewModel: SearchResultViewModel by assistedViewModel {
        val viewModelFactory = factory
        val query = navArgs.query
        val dependencies = viewModelFactory.dependencies
        SearchResultViewModel(
            query,
            dependencies.retailersProvider.component.retailersUseCase(),
            dependencies.resourcesProvider.get(),
            dependencies.likeManagerProvider.get(),
            ItemMapper(13),
            dependencies.favoritesProvider.component.favoritesUseCase(),
            dependencies.searchUseCaseProvider.get(),
            dependencies.authProvider.get()
        )
    }

    /**
     * Thread safety is turned off because the adapter is only touched from onViewCreated,
     * onDestroyView and lifecycleScope collectors, which run on the main thread.
     */
    val adapter: BindingListAdapter by lazy(mode = LazyThreadSafetyMode.NONE) {
        BindingListAdapter(ItemDiffCallback(13))
    }

    /**
     * Set in onAttach and read only by the viewModel builder.
     */
    lateinit var factory: SearchResultViewModelFactory

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setOnNavigateUpClickListener { navigateUp() }
        binding.searchResults.adapter = adapter
        // With no item animator, submitList updates are applied without change animations.
        binding.searchResults.itemAnimator = null

        setupSearchResults()
        setupEmptyState()
        setupNavigation()
    }

    // Not named setupFavoritesRetailer: its lambda classes would take the names of the
    // SearchResultFragment$setupFavoritesRetailer$1$N function references of SearchResultsCollector.
    private fun setupSearchResults() {
        // repeatOnLifecycle cancels collection when the view drops below STARTED and restarts it
        // on return. Each emission rebuilds every row with fresh callback objects.
        val retailers = viewModel.searchItems
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                retailers.collect { items ->
                    adapter.submitList(
                        items.map { retailer ->
                            RetailerItem(
                                retailer,
                                SearchResultFragmentFavoritesRetailerReference(viewModel),
                                SearchResultFragmentLikeRetailerReference(viewModel),
                                { app.compat.ClipboardHelper.navigateAccessibilitySetting(this@SearchResultFragment) }
                            )
                        }
                    )
                }
            }
        }
    }

    private fun setupEmptyState() {
        // A true value shows emptyStateLayout and false hides it; as a state flow, the current
        // value is delivered again each time collection restarts.
        val emptyState = viewModel.loadingState.asStateFlow()
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                emptyState.collect { isEmpty ->
                    binding.emptyStateLayout.isVisible = isEmpty
                }
            }
        }
    }

    private fun setupNavigation() {
        // The nav controller is looked up once. Each action, including those from the favorites
        // callback, is navigated to by destination id with its argument bundle.
        val navigationEvents = viewModel.navigationEvents.asSharedFlow()
        val owner = viewLifecycleOwner
        val navController = findNavController()
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                navigationEvents.collect { action ->
                    navController.navigate(action.id, action.args)
                }
            }
        }
    }

    override fun onDestroyView() {
        (binding.searchResults.adapter as? BindingListAdapter)?.submitList(null)
        binding.searchResults.adapter = null
        super.onDestroyView()
    }
}
