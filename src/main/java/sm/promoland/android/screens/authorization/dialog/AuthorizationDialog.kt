/*
 * Shows a dialog whose width is taken from a dimension resource and whose button and text views
 * each get an AuthorizationDialogClickListener built with this dialog and a different index.
 */
package sm.promoland.android.screens.authorization.dialog

import android.os.Bundle
import android.view.View
import app.authorization.AuthorizationDialogClickListener
import base.BaseBindingDialogFragment
import extensions.setupDialog
import sm.promoland.android.R
import sm.promoland.android.databinding.AuthorizationDialogBinding

class AuthorizationDialog :
    BaseBindingDialogFragment<AuthorizationDialogBinding>(AuthorizationDialogBinding::inflate) {

    override fun onStart() {
        super.onStart()

        // getDimension returns the width in pixels, as a float already scaled for the device
        // density.
        setupDialog(resources.getDimension(R.dimen.width_authorization_dialog))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            // Both views use the same listener class; only the second argument differs, 0 here and
            // 1 for the text view.
            button.setOnClickListener(AuthorizationDialogClickListener(this@AuthorizationDialog, 0))

            text.setOnClickListener(
                AuthorizationDialogClickListener(this@AuthorizationDialog, 1)
            )
        }
    }
}
