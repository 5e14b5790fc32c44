/*
 * Shows a notification-permission dialog with a margin taken from the space dimension. Clicks on
 * its button and text go to PermissionDialogClickListener with codes 0 and 1.
 */
package sm.promoland.android.screens.permission.notification.dialog

import android.os.Bundle
import android.view.View
import base.BaseBindingDialogFragment
import permission.PermissionDialogClickListener
import platform.DialogUtils
import sm.promoland.android.R
import sm.promoland.android.databinding.PermissionNotificationDialogBinding

class PermissionNotificationDialog : BaseBindingDialogFragment<PermissionNotificationDialogBinding>(PermissionNotificationDialogBinding::inflate) {
    override fun onStart() {
        super.onStart()
        val dimension = resources.getDimension(R.dimen.space)
        DialogUtils.applyDialogMargin(this, dimension)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The codes are the reverse of the location dialog's, where the button passes 1 and the
        // text passes 0.
        binding.button.setOnClickListener(PermissionDialogClickListener(this, 0))
        binding.text.setOnClickListener(PermissionDialogClickListener(this, 1))
    }
}
