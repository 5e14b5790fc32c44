/*
 * Shows the category list. onAttach builds the view model factory from the application component,
 * and the lazily created view model reads that factory, so onAttach must run before viewModel is
 * first read. onViewCreated attaches the adapter, passes each loadingResultFlow emission to a
 * CategoryListCollector, and hands each NavigationAction from dismissHandler to the nav
 * controller. onDestroyView detaches the adapter from the list, while the adapter itself stays in
 * the fragment.
 */
package sm.promoland.android.screens.categories

import adapter.BindingListAdapter
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import assisted.AssistedFactoryDelegate
import core.ComponentResolver
import app.factory.ViewHolderFactory as ItemDiffCallback
import app.factory.RecyclerDependencies as Directions
import base.BaseFragment
import app.di2.ProviderFactory as InjectionProvider
import kotlinx.coroutines.flow.asSharedFlow
import app.preferences.AppPreferences
import app.di.providers.ProviderDelegate as CachedProvider
import app.di2.ProviderFactory as IndexedProvider
import app.category.CategoryRepositoryHolder as CategoryRepository
import sm.promoland.android.common.extensions.observe
import sm.promoland.android.common.viewmodelfactory.assistedViewModel
import sm.promoland.android.databinding.CategoryFragmentBinding
import sm.promoland.android.screens.categories.CategoryViewModel
import viewmodels.CategoryViewModelFactory

class CategoryFragment :
    BaseFragment<CategoryFragmentBinding>(CategoryFragmentBinding::inflate) {

    /**
     * Assigned in onAttach; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var factory: CategoryViewModelFactory

    /**
     * The block runs on the first read of value, and it dereferences factory, so that read must
     * come after onAttach.
     */
    @JvmField val viewModel: Lazy<CategoryViewModel> = assistedViewModel {
        CategoryViewModel(
            factory.delegate.repositoryProvider.get() as CategoryRepository,
            Directions(11),
            AppPreferences()
        )
    }

    /**
     * NONE skips locking; the adapter is read in onViewCreated, on the main thread.
     */
    @JvmField val adapter: Lazy<BindingListAdapter> = lazy(LazyThreadSafetyMode.NONE) {
        BindingListAdapter(ItemDiffCallback(8))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Builds the view model factory from the application component
        val component = ComponentResolver.getComponent(context)
        val delegate = AssistedFactoryDelegate(
            CachedProvider(7, InjectionProvider(component, 14)),
            IndexedProvider(component, 6)
        )
        factory = CachedProvider.of(CategoryViewModelFactory(delegate)).instance as CategoryViewModelFactory
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setOnNavigateUpClickListener {
            findNavController().navigateUp()
        }

        with(binding.list) {
            adapter = this@CategoryFragment.adapter.value
            // With no item animator, list updates are shown without change animations.
            itemAnimator = null
        }

        // A new collector is created for every emitted category list.
        observe(viewModel.value.loadingResultFlow) { categories ->
            CategoryListCollector(this@CategoryFragment).emit(categories)
        }

        // The controller is looked up once here and captured by the collecting lambda.
        val navController = findNavController()
        observe(viewModel.value.dismissHandler.asSharedFlow()) { action ->
            navController.navigate(action)
        }
    }

    override fun onDestroyView() {
        // Runs before super, while binding still refers to the current view; the lazy adapter
        // survives and is reattached on the next onViewCreated.
        binding.list.adapter = null

        super.onDestroyView()
    }
}
