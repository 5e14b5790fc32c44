/*
 * Shows a dialog for editing a name, with two buttons that pass this dialog and an index to
 * ChangeNameDialogClickListener. The text field is filled from the navigation arguments and
 * focused with the cursor at its end, and the dialog asks for the soft keyboard. Its horizontal
 * margin is applied in onStart.
 */
package sm.promoland.android.screens.detail.profile.dialogs

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.navigation.fragment.navArgs
import databinding.ChangeNameDialogBinding
import platform.DialogUtils
import dialogs.ChangeNameDialogArgs
import profile.dialogs.ChangeNameDialogClickListener
import base.BaseBindingDialogFragment
import sm.promoland.android.R

class ChangeNameDialog : BaseBindingDialogFragment<ChangeNameDialogBinding>(ChangeNameDialogBinding::inflate) {

    private val navArgs by navArgs<ChangeNameDialogArgs>()

    override fun onStart() {
        super.onStart()
        DialogUtils.setHorizontalMargin(this, resources.getDimension(R.dimen.default_side_margin))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            // Index 0 goes to second and 1 to first, the reverse of the order used in the other
            // dialogs of this package.
            second.setOnClickListener(ChangeNameDialogClickListener(this@ChangeNameDialog, 0))
            first.setOnClickListener(ChangeNameDialogClickListener(this@ChangeNameDialog, 1))

            text.setText(navArgs.name)
            text.isCursorVisible = true
            text.isFocusableInTouchMode = true
            text.isFocusable = true
            text.requestFocus()
            // A selection at the text length puts the cursor after the last character; for an
            // empty name this is position 0.
            text.setSelection(text.length())

            dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        }
    }

}
