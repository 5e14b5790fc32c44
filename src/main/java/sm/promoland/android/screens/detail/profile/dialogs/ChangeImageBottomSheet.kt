/*
 * Shows a bottom sheet with two options, each forwarding clicks to a ChangeImageSheetClickListener
 * built from this sheet and an index: 0 for first, 1 for second.
 */
package sm.promoland.android.screens.detail.profile.dialogs

import android.os.Bundle
import android.view.View
import databinding.ChangeImageBottomSheetBinding
import profile.dialogs.ChangeImageSheetClickListener
import bottomsheet.BaseBindingBottomSheetFragment

class ChangeImageBottomSheet : BaseBindingBottomSheetFragment<ChangeImageBottomSheetBinding>(ChangeImageBottomSheetBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            first.setOnClickListener(ChangeImageSheetClickListener(this@ChangeImageBottomSheet, 0))
            second.setOnClickListener(ChangeImageSheetClickListener(this@ChangeImageBottomSheet, 1))
        }
    }

}
