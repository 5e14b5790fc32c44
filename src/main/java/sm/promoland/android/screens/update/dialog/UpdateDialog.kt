/*
 * Shows an update dialog whose button is wired to a ClickDispatcher with id 13. It cannot be
 * dismissed by back press or an outside tap, and its width is set from a dimension resource.
 */
package sm.promoland.android.screens.update.dialog

import android.os.Bundle
import android.view.View
import app.reporting.ClickDispatcher
import base.BaseBindingDialogFragment
import sm.promoland.android.R
import sm.promoland.android.databinding.UpdateDialogBinding
import platform.DialogUtils

class UpdateDialog : BaseBindingDialogFragment<UpdateDialogBinding>(UpdateDialogBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.button.setOnClickListener(ClickDispatcher(13, this))
        // Back presses and taps outside the dialog do not close it.
        isCancelable = false
    }

    override fun onStart() {
        super.onStart()
        // Applied after super.onStart, on every start, so the width takes effect on the dialog
        // being shown.
        DialogUtils.setWidth(
            this,
            resources.getDimension(R.dimen.app_main_dialog_width)
        )
    }
}
