/*
 * Shows a confirmation dialog whose two options each pass this dialog and an index to
 * ConfirmDeleteAccountClickListener: 0 for first, 1 for second. In onStart the dialog applies the
 * default side margin horizontally.
 */
package sm.promoland.android.screens.detail.profile.dialogs

import android.os.Bundle
import android.view.View
import databinding.ConfirmDeleteAccountDialogBinding
import platform.DialogUtils
import profile.dialogs.ConfirmDeleteAccountClickListener
import base.BaseBindingDialogFragment
import sm.promoland.android.R

class ConfirmDeleteAccountDialog : BaseBindingDialogFragment<ConfirmDeleteAccountDialogBinding>(ConfirmDeleteAccountDialogBinding::inflate) {

    override fun onStart() {
        super.onStart()
        // This runs on every onStart, so the margin is applied again each time the dialog becomes
        // visible.
        DialogUtils.setHorizontalMargin(this, resources.getDimension(R.dimen.default_side_margin))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            first.setOnClickListener(ConfirmDeleteAccountClickListener(this@ConfirmDeleteAccountDialog, 0))
            second.setOnClickListener(ConfirmDeleteAccountClickListener(this@ConfirmDeleteAccountDialog, 1))
        }
    }

}
