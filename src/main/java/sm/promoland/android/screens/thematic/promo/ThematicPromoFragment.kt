/*
 * Shows a scrollable list of retailer blocks with clickable coupons under a landing header, and
 * copies a coupon when it is tapped. onAttach builds the dependencies and the view-holder factory
 * by hand; the lazy adapter and the view model both read these lateinit fields, so neither may be
 * touched before onAttach runs. onViewCreated then sets up the toolbar and the list, and collects
 * three view-model flows while the view is at least STARTED: an emptiness flag, the landing header
 * state and the block list. onDestroyView detaches the adapter, which lives on the fragment and
 * outlasts each view.
 */
package sm.promoland.android.screens.thematic.promo

import adapter.BindingListAdapter
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import base.BaseFragment
import app.compat.ClipboardHelper
import app.promo.model.Coupon
import decoration.ListItemDecoration
import extensions.navigateUp
import app.di.providers.ProviderDelegate as ProviderWrapper
import core.ComponentResolver
import injection.ViewModelDependencies
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import promofactory.ViewModelFactory
import provider.ComponentProvider as SwitchingProvider
import sm.promoland.android.common.viewmodelfactory.assistedViewModel
import sm.promoland.android.databinding.ThematicPromoFragmentBinding
import app.di.ProviderFactory as CompositeFactory
import app.factory.ViewHolderFactory

class ThematicPromoFragment : BaseFragment<ThematicPromoFragmentBinding>(
    ::inflateThematicPromoFragment,
) {

    lateinit var retailerBlockViewHolderFactory: ViewHolderFactory

    lateinit var factory: ViewModelFactory

    /**
     * NONE skips locking, so the first read must happen on one thread (the main thread here), and
     * it throws if onAttach has not yet set retailerBlockViewHolderFactory.
     */
    @JvmField val adapter = lazy(LazyThreadSafetyMode.NONE) {
        BindingListAdapter(retailerBlockViewHolderFactory)
    }

    /**
     * The builder reads factory, so the view model must first be requested after onAttach; the
     * cast of resourcesProvider to SwitchingProvider throws ClassCastException if it is any other
     * provider type.
     */
    private val viewModel: ThematicPromoViewModel by assistedViewModel {
        val dependencies = factory.dependencies
        ThematicPromoViewModel(
            dependencies.useCaseProvider.get(),
            dependencies.remoteConfigProvider.get(),
            (dependencies.resourcesProvider as SwitchingProvider).component.provideStoreApi(),
            dependencies.analyticsProvider.get(),
        )
    }

    @Volatile
    var screenState = 5

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Wires this screen's dependencies by hand from the app component
        val appComponent = ComponentResolver.appComponent(context)
        val useCaseProvider = ProviderWrapper(
            15,
            CompositeFactory(SwitchingProvider(appComponent, 13), SwitchingProvider(appComponent, 30), 9),
        )
        val dependencies = ViewModelDependencies(
            useCaseProvider,
            SwitchingProvider(appComponent, 22),
            SwitchingProvider(appComponent, 9),
            SwitchingProvider(appComponent, 5),
        )
        val factoryProvider = ProviderWrapper.of(ViewModelFactory(dependencies))
        retailerBlockViewHolderFactory = ViewHolderFactory(21)
        // Throws ClassCastException if the wrapped instance is not a ViewModelFactory.
        factory = factoryProvider.instance as ViewModelFactory
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            toolbar.setOnNavigateUpClickListener {
                navigateUp()
            }

            // centerButton is visible exactly while the latest value is true.
            with(viewModel.isLandingEmpty.asStateFlow()) {
                viewLifecycleOwner.lifecycleScope.launch {
                    // Collection is cancelled when the view drops below STARTED and restarts on
                    // return, so views are not updated while the screen is stopped.
                    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        collect { isLoading ->
                            centerButton.isVisible = isLoading
                        }
                    }
                }
            }

            recyclerView.adapter = adapter.value
            // With no animator, each resubmitted list is applied without change animations.
            recyclerView.itemAnimator = null
            recyclerView.addItemDecoration(ListItemDecoration)
        }

        setupLanding()

        with(viewModel.readContentFlow) {
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // Each block is copied with onCouponClick pointing at this fragment, so the
                    // view model's blocks hold no reference to the fragment.
                    collect { retailerBlocks ->
                        adapter.value.submitList(retailerBlocks.map { block -> block.copy(onCouponClick = ::onClickCoupon) })
                    }
                }
            }
        }
    }

    /** The landing's title, header image and anchor, drawn by LandingStateCollector from each landing emitted. */
    private fun setupLanding() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.thematicPromoLanding.collect(LandingStateCollector(this@ThematicPromoFragment))
            }
        }
    }

    fun onClickCoupon(coupon: Coupon) {
        // viewModel.onClickCoupon runs only from the lambda handed to ClipboardHelper, so it fires
        // only if and when that helper calls it.
        ClipboardHelper.copyCoupon(this, coupon) {
            viewModel.onClickCoupon(coupon)
        }
    }

    override fun onDestroyView() {
        // Cleared before super so the RecyclerView drops the fragment-owned adapter; otherwise the
        // adapter would keep the destroyed view hierarchy reachable.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }
}
