/*
 * Shows a retailer's details and coupon list, feeding view model flows into the view and sending
 * clicks back to the view model. onAttach must run first, because it sets the component and the
 * holder factory that the lazy adapter and the view model builder read. onViewCreated starts one
 * lifecycle-bound collector for each view model flow. Navigation commands emitted on errorHandler
 * reach the NavController through NavigationCollector. onDestroyView empties the list and detaches
 * the adapter before the binding goes away.
 */
package sm.promoland.android.screens.retailer.fragments.retailer

import adapter.BindingListAdapter
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import network.retailer.api.RetailerApi
import app.compat.DebouncedClickListener
import app.compat.openLink
import app.di.providers.ProviderDelegate
import app.di3.AppComponent
import app.holders.MultiTypeFactory
import app.promo.model.Coupon
import base.BaseFragment
import extensions.onClick
import holder.RetailerComponentHolder
import response.mapping.ResponseMapper
import injection.Dependency as DataMapper
import featured.FeaturedRetailerCheckerUseCase
import retailer.nav.NavigationCollector
import retailer.nav.RetailerBindingCollector
import retailer.nav.RetailerClickListener
import retailer.nav.RetailerComponent
import retailer.nav.RetailerFragmentArgs
import sm.promoland.android.common.data.network.retailer.RetailerRemoteSource
import sm.promoland.android.common.domain.usecase.GetRetailerDetailsUseCase
import sm.promoland.android.common.viewmodelfactory.assistedViewModel
import sm.promoland.android.databinding.RetailerFragmentBinding
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class RetailerFragment : BaseFragment<RetailerFragmentBinding>(RetailerFragmentBinding::inflate) {

    private val navArgsProvider by navArgs<RetailerFragmentArgs>()

    /**
     * Set in onAttach. Reading viewModel before then fails because this lateinit is still unset.
     */
    lateinit var factory: RetailerComponent

    lateinit var couponRetailerViewHolderFactory: MultiTypeFactory

    /**
     * The lazy has no locking, so first use must come on the main thread and after onAttach has
     * set the holder factory.
     */
    val adapter: BindingListAdapter by lazy(LazyThreadSafetyMode.NONE) {
        BindingListAdapter(couponRetailerViewHolderFactory)
    }

    /**
     * Built on first access from the component's dependency providers. The retailer id comes from
     * the navigation arguments, and the remote source and API are created here instead of being
     * taken from the component.
     */
    val viewModel: RetailerViewModel by assistedViewModel {
        val component = factory
        val retailerId = navArgsProvider.retailerId
        val dependencies = component.dependencies
        val retrofit = dependencies.retrofit.get()
        val api = retrofit.create(RetailerApi::class.java)
        RetailerViewModel(
            retailerId,
            GetRetailerDetailsUseCase(RetailerRemoteSource(api, ResponseMapper.createRetailerMappers())),
            dependencies.retailerLikeManager.get(),
            DataMapper(12),
            DataMapper(8),
            dependencies.clickCouponUseCase.get(),
            dependencies.metricManager.get(),
            dependencies.viewedRetailerManager.get(),
            dependencies.preferenceManager.get(),
            dependencies.networkManager.get(),
            dependencies.retailerManager.get(),
            dependencies.remoteConfigManager.get(),
            dependencies.observeAccessibilityServiceUseCase.get(),
            dependencies.bannerAdder.get(),
            FeaturedRetailerCheckerUseCase()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.backButton.onClick(RetailerClickListener(this, 3))

        // Each flow is collected only while the view lifecycle is at least STARTED
        val isLiked = viewModel.isLiked
        val likeOwner = viewLifecycleOwner
        // Each collector is launched in the view lifecycle's scope, not the fragment's, so it ends
        // with its view and a recreated view gets fresh collectors.
        likeOwner.lifecycleScope.launch {
            likeOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                isLiked.collect(RetailerBindingCollector(this@RetailerFragment, 0))
            }
        }
        // Taps pass through DebouncedClickListener with a 300 ms window before they reach
        // RetailerClickListener.
        binding.likeButton.setOnClickListener(
            DebouncedClickListener(300L, TimeUnit.MILLISECONDS, RetailerClickListener(this, 1))
        )

        val retailerImage = viewModel.retailerImage
        val imageOwner = viewLifecycleOwner
        imageOwner.lifecycleScope.launch {
            imageOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                retailerImage.collect(RetailerBindingCollector(this@RetailerFragment, 2))
            }
        }

        val retailerName = viewModel.retailerName
        val titleOwner = viewLifecycleOwner
        titleOwner.lifecycleScope.launch {
            titleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                retailerName.collect(RetailerBindingCollector(this@RetailerFragment, 3))
            }
        }
        binding.vRetailerFeaturedLayout.root.setOnClickListener(RetailerClickListener(this, 2))
        binding.content.adapter = adapter
        // With no item animator, list updates are applied without change animations.
        binding.content.itemAnimator = null

        val couponsWithBanner = viewModel.couponsWithBanner
        val couponsOwner = viewLifecycleOwner
        couponsOwner.lifecycleScope.launch {
            couponsOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each emitted list goes to a RetailerCouponsCollector built on this fragment.
                couponsWithBanner.collect(RetailerCouponsCollector(this@RetailerFragment))
            }
        }
        binding.vFailedLayout.root.onClick(RetailerClickListener(this, 0))

        val promoCodeAutoApply = viewModel.promoCodeAutoApply
        val promoCodeOwner = viewLifecycleOwner
        promoCodeOwner.lifecycleScope.launch {
            promoCodeOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                promoCodeAutoApply.collect(RetailerBindingCollector(this@RetailerFragment, 1))
            }
        }

        // The errorHandler flow carries NavigationCommand values, as
        // RetailerCouponAnalyticsHandler shows. asSharedFlow exposes it read-only for collection.
        val navigation = viewModel.errorHandler.asSharedFlow()
        val navigationOwner = viewLifecycleOwner
        // The NavController is looked up once here, while the view exists, and every navigation
        // emission shares it.
        val navController = findNavController()
        navigationOwner.lifecycleScope.launch {
            navigationOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                navigation.collect(NavigationCollector(navController, 0))
            }
        }
    }

    /**
     * Records the click in the view model before opening the coupon URL. Both the click handler
     * and the copy handler route here.
     */
    fun onCouponClicked(coupon: Coupon) {
        viewModel.clickCoupon(coupon)
        openLink(coupon.url)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Dependencies are resolved here because onAttach comes before onViewCreated, where the
        // adapter and viewModel are first read.
        val component = AppComponent.get(ProviderDelegate.from(context))
        couponRetailerViewHolderFactory = MultiTypeFactory(21)
        factory = (component.retailerComponentHolder as RetailerComponentHolder).factory as RetailerComponent
    }

    override fun onDestroyView() {
        (binding.content.adapter as? BindingListAdapter)?.submitList(null)
        binding.content.adapter = null
        super.onDestroyView()
    }
}
