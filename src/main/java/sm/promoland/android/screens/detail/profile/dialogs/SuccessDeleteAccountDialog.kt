/*
 * Shows a dialog whose text view forwards clicks to a ClickDispatcher built with this fragment.
 * Whenever the dialog is dismissed, it posts an empty fragment result under
 * SUCCESS_DELETE_ACCOUNT_RESULT_KEY.
 */
package sm.promoland.android.screens.detail.profile.dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import app.reporting.ClickDispatcher
import databinding.SuccessDeleteAccountDialogBinding
import platform.DialogUtils
import base.BaseBindingDialogFragment
import sm.promoland.android.R

class SuccessDeleteAccountDialog : BaseBindingDialogFragment<SuccessDeleteAccountDialogBinding>(SuccessDeleteAccountDialogBinding::inflate) {

    override fun onStart() {
        super.onStart()
        DialogUtils.setHorizontalMargin(this, resources.getDimension(R.dimen.default_side_margin))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.text.setOnClickListener(ClickDispatcher(14, this))
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The result is set before super.onDismiss and carries an empty bundle, so a listener
        // learns only that the dialog closed, whatever closed it.
        setFragmentResult("SUCCESS_DELETE_ACCOUNT_RESULT_KEY", bundleOf())
        super.onDismiss(dialog)
    }

}
