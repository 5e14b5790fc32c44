/*
 * Shows the notification list screen. onAttach builds the dependency graph by hand and assigns the
 * lateinit fields, which the view model builder and the adapter read, so both must first be
 * touched after attach, as onViewCreated does. onViewCreated wires the toolbar and sort clicks and
 * attaches the adapter. It also collects the view model's empty-state, unread-count, sort, scroll,
 * navigation and loader flows into collectors bound to the view lifecycle. A sort chosen elsewhere
 * comes back as a fragment result written into sortTypeState, and onDestroyView detaches the
 * adapter.
 */
package sm.promoland.android.screens.notification

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import base.BaseFragment
import app.delegate.NotificationMapperSources as DependencyProviders
import core.appComponent
import app.delegate.NotificationDelegate
import flows.DismissCollector
import app.login.NotificationModule
import kotlinx.coroutines.launch
import adapter.BindingListAdapter
import notificationdata.NotificationProvider
import app.notification.ui.NotificationClickListener
import app.notification.ui.NotificationDependencies
import app.notification.ui.NotificationUiCollector
import provider.ComponentProvider
import app.di.providers.ProviderDelegate
import instance.InstanceHolder as ProviderFactory
import app.factory.RecyclerDependencies
import app.factory.ViewHolderFactory
import retailer.nav.NavigationCollector
import sm.promoland.android.common.viewmodelfactory.assistedViewModel
import sm.promoland.android.databinding.NotificationFragmentBinding
import sm.promoland.android.screens.notification.domain.model.TypeSortNotification

class NotificationFragment : BaseFragment<NotificationFragmentBinding>(NotificationFragmentBinding::inflate) {

    /**
     * Reading this before onAttach throws UninitializedPropertyAccessException; its module
     * supplies every view model argument except RecyclerDependencies.
     */
    lateinit var factory: NotificationDependencies

    /**
     * The adapter's lazy block reads this, so the adapter must not be created before onAttach.
     */
    lateinit var notificationViewHolderFactory: ViewHolderFactory

    /**
     * The builder takes each dependency from factory.module via get() or instance, so it fails if
     * evaluated before onAttach assigns factory.
     */
    val viewModel by assistedViewModel {
        val module = factory.module
        NotificationViewModel(
            module.dataSourceProvider.get(),
            module.repositoryProvider.get(),
            module.mapperProvider.get(),
            RecyclerDependencies(22),
            module.metricManagerProvider.get(),
            module.appPreferencesProvider.get(),
            module.notificationDelegateFactory.instance,
        )
    }

    /**
     * The Lazy itself is kept as a field, so its state can be read without forcing creation; NONE
     * does no locking, so the first access must come from a single thread.
     */
    @JvmField
    internal val adapterLazy = lazy(LazyThreadSafetyMode.NONE) {
        BindingListAdapter(notificationViewHolderFactory)
    }
    /**
     * The adapter belongs to the fragment, not the view, so the same instance is reattached each
     * time the view is recreated.
     */
    private val adapter by adapterLazy

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Builds the screen's dependencies by hand and assigns them to the fields.
        val component = appComponent(context)
        val componentProvider = ComponentProvider(component, 3)
        val dataSourceProvider = NotificationProvider(componentProvider, 0)
        val repositoryProvider = NotificationProvider(componentProvider, 2)
        val mapperProvider = NotificationProvider(componentProvider, 1)
        val metricManagerProvider = ComponentProvider(component, 5)
        val appPreferencesProvider = ProviderDelegate(11, component)
        val firstDelegateProvider = ComponentProvider(component, 12)
        val secondDelegateProvider = ComponentProvider(component, 8)
        // The same appPreferencesProvider goes into both these delegate inputs and the module
        // below, so both share one provider.
        val dependencyProviders = DependencyProviders(firstDelegateProvider, secondDelegateProvider, appPreferencesProvider)
        val notificationDelegateFactory = ProviderFactory.create(NotificationDelegate(dependencyProviders))
        val module = NotificationModule(
            dataSourceProvider,
            repositoryProvider,
            mapperProvider,
            metricManagerProvider,
            appPreferencesProvider,
            notificationDelegateFactory,
            2,
        )
        // From here on, viewModel can be built.
        factory = ProviderFactory.create(NotificationDependencies(module)).instance
        notificationViewHolderFactory = ViewHolderFactory(11)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            toolbar.setOnNavigateUpClickListener(NotificationClickListener(this@NotificationFragment, 1))

            // Each flow is collected only while the view is at least STARTED.
            val emptyFlow = viewModel.isVisibleEmpty
            val emptyOwner = viewLifecycleOwner
            // repeatOnLifecycle suspends until the lifecycle is destroyed, so each flow needs its
            // own launch; one coroutine could collect only one of them.
            emptyOwner.lifecycleScope.launch {
                emptyOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    emptyFlow.collect(NotificationUiCollector(this@NotificationFragment, 1))
                }
            }

            val countFlow = viewModel.unreadCount
            val countOwner = viewLifecycleOwner
            countOwner.lifecycleScope.launch {
                countOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    countFlow.collect(NotificationUiCollector(this@NotificationFragment, 0))
                }
            }

            val sortFlow = viewModel.sortType
            val sortOwner = viewLifecycleOwner
            sortOwner.lifecycleScope.launch {
                sortOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    sortFlow.collect(NotificationUiCollector(this@NotificationFragment, 3))
                }
            }

            sortTextView.setOnClickListener(NotificationClickListener(this@NotificationFragment, 0))
            // First access here creates the adapter from notificationViewHolderFactory.
            recyclerView.adapter = adapter
            // A null item animator turns off RecyclerView change animations when the list updates.
            recyclerView.itemAnimator = null

            val favoritesFlow = viewModel.notificationToScrollUp
            val favoritesOwner = viewLifecycleOwner
            favoritesOwner.lifecycleScope.launch {
                favoritesOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    favoritesFlow.collect(NotificationFlowCollector(this@NotificationFragment))
                }
            }

            val navigation = DismissCollector(viewModel.navigationFlow)
            val navigationOwner = viewLifecycleOwner
            // The controller is looked up once, outside the coroutine, and reused on every restart
            // of the collection.
            val navController = findNavController()
            navigationOwner.lifecycleScope.launch {
                navigationOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    navigation.flow.collect(NavigationCollector(navController, 5))
                }
            }

            // A missing SORT_KEY yields the empty string, which valueOf rejects with
            // IllegalArgumentException, so the sender must always put a TypeSortNotification
            // constant name.
            setFragmentResultListener("CHANGE_SORT_RESULT_KEY") { _, result ->
                val sort = TypeSortNotification.valueOf(result.getString("SORT_KEY", ""))
                viewModel.sortTypeState.value = sort
            }

            val loaderFlow = viewModel.emptyVisible
            val loaderOwner = viewLifecycleOwner
            loaderOwner.lifecycleScope.launch {
                loaderOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    loaderFlow.collect(NotificationUiCollector(this@NotificationFragment, 2))
                }
            }
        }
    }

    override fun onDestroyView() {
        // Clearing the adapter before super drops the RecyclerView's link to the fragment-scoped
        // adapter, so the destroyed view is not kept reachable through it.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }
}
