/*
 * Shows a one-time promo code dialog whose title, description and end date come from navigation
 * arguments. onAttach fetches a DialogBindingHolder, whose delegateFactory supplies the use case
 * that, with the retailer and coupon ids, builds the view model lazily. onViewCreated fills the
 * text views, wires the copy button to the view model and collects two view model flows into
 * PromocodeCopyAction handlers.
 */
package sm.promoland.android.screens.retailer.dialogs

import component.dialogComponent
import base.BaseBindingDialogFragment
import core.ComponentResolver
import app.compat.TextUtils2.formatDate
import app.promocode.DialogBindingHolder
import app.promocode.OneTimePromocodeDialogArgs
import app.promocode.OneTimePromocodeViewModel
import app.promocode.PromocodeCopyAction
import sm.promoland.android.R
import sm.promoland.android.common.viewmodelfactory.assistedViewModel
import sm.promoland.android.databinding.OneTimePromocodeDialogBinding
import androidx.navigation.fragment.navArgs
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import android.content.Context
import android.os.Bundle
import android.view.View
import java.util.Date
import kotlinx.coroutines.launch

class OneTimePromocodeDialog: BaseBindingDialogFragment<OneTimePromocodeDialogBinding>(OneTimePromocodeDialogBinding::inflate) {
    /**
     * Assigned in onAttach; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var factory: DialogBindingHolder

    val args by navArgs<OneTimePromocodeDialogArgs>()
    /**
     * Built lazily on first access, which happens in onViewCreated, after onAttach has set
     * factory.
     */
    val viewModel by assistedViewModel {
        val delegateFactory = factory.delegateFactory
        OneTimePromocodeViewModel(
            args.retailerId,
            args.couponId,
            delegateFactory.useCaseProvider.get()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.retailerName.text = getString(R.string.one_time_promocode_title, args.retailerName)
        binding.description.text = args.description

        val codeFlow = viewModel.promocodeStateCopy
        val codeOwner = viewLifecycleOwner
        codeOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED, stops below it and restarts
            // on return.
            codeOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                codeFlow.collect(PromocodeCopyAction(this@OneTimePromocodeDialog, 1))
            }
        }

        // dataEnd is passed to Date(long), so it is read as epoch milliseconds.
        binding.date.text = getString(R.string.couponDetail_till, formatDate(Date(args.dataEnd)))

        binding.copyButton.setOnClickListener { viewModel.onCopyClick() }

        val copyFlow = viewModel.eventSink
        val copyOwner = viewLifecycleOwner
        copyOwner.lifecycleScope.launch {
            copyOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Same action type as the first collector, but with 0 instead of 1.
                copyFlow.collect(PromocodeCopyAction(this@OneTimePromocodeDialog, 0))
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        factory = dialogComponent(ComponentResolver.resolve(context)).factoryProvider.get()
    }
}
