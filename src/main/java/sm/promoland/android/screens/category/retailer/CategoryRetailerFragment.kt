package sm.promoland.android.screens.category.retailer

import adapter.BindingListAdapter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.category2.CategoryClickListener
import app.category2.CategoryRetailerFragmentArgs
import app.factory.RecyclerDependencies
import app.factory.ViewHolderFactory
import app.preferences.AppPreferences
import app.tracking.OneSignalTagManager
import base.BaseFragment
import core.ComponentResolver
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import network.retailer.api.RetailerApi
import providers.DispatcherModule
import retrofit2.Retrofit
import retailer.detail.information.DetailInformationCallback
import sm.promoland.android.common.viewmodelfactory.assistedViewModel
import sm.promoland.android.databinding.CategoryRetailerFragmentBinding
import sm.promoland.android.screens.category.retailer.domain.model.TypeSortCategoryRetailer
import sm.promoland.android.screens.category.retailer.domain.usecase.GetCategoryRetailerUseCase
import sm.promoland.android.screens.category.retailer.domain.usecase.GetCategoryUseCaseImpl
import sm.promoland.android.screens.category.retailer.network.CategoryRetailerRepositoryImpl
import sorting.SortCategoryRetailer

/**
 * Retailers of one category (args "categoryId"): the list with like marks, the current sort in
 * the sort label, the sort sheet behind the sort button.
 */
class CategoryRetailerFragment :
    BaseFragment<CategoryRetailerFragmentBinding>(CategoryRetailerFragmentBinding::inflate) {

    private val args by navArgs<CategoryRetailerFragmentArgs>()

    /** Read by CategoryRetailerListCollector; retailer rows with a like mark (row set 11). */
    @JvmField
    val adapter: Lazy<BindingListAdapter> = lazy(LazyThreadSafetyMode.NONE) {
        BindingListAdapter(ViewHolderFactory(11))
    }

    /** Built from the app component's graph for the category of the arguments. */
    val viewModel: CategoryRetailerViewModel by assistedViewModel {
        val component = ComponentResolver.appComponent(requireContext())
        val retrofit = component.retrofitLazy.get() as Retrofit
        val repository = CategoryRetailerRepositoryImpl(
            component.apiHeaders(),
            retrofit.create(RetailerApi::class.java),
            DispatcherModule.provideDispatcherProvider(),
        )
        CategoryRetailerViewModel(
            args.categoryId,
            GetCategoryRetailerUseCase(repository, component.flowRepository()),
            component.likeManager(),
            RecyclerDependencies(0),
            SortCategoryRetailer(),
            component.metricManager(),
            GetCategoryUseCaseImpl(component.provideCategoryRepository()),
            component.oneSignalTagManagerProvider.get() as OneSignalTagManager,
            AppPreferences(),
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setOnNavigateUpClickListener(CategoryClickListener(this, 1))
        binding.sort.setOnClickListener(CategoryClickListener(this, 0))

        with(binding.list) {
            adapter = this@CategoryRetailerFragment.adapter.value
            itemAnimator = null
        }

        // The sort sheet answers with the chosen sort's name.
        setFragmentResultListener("CHANGE_SORT_CATEGORY_RETAILER_RESULT_KEY") { _, bundle ->
            bundle.getString("SORT_CATEGORY_RETAILER_KEY")?.let { sort ->
                viewModel.sortState.value = TypeSortCategoryRetailer.valueOf(sort)
            }
        }

        val navController = findNavController()
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    @Suppress("UNCHECKED_CAST")
                    (viewModel.categoryFlow as Flow<Any?>).collect(CategoryRetailerListCollector(this@CategoryRetailerFragment))
                }
                launch { viewModel.sortFlow.collect(DetailInformationCallback(5, this@CategoryRetailerFragment)) }
                launch { viewModel.scope.collect(DetailInformationCallback(1, navController)) }
            }
        }
    }

    override fun onDestroyView() {
        binding.list.adapter = null
        super.onDestroyView()
    }
}
