/*
 * Shows a bottom sheet with two options, each wired to a ChangeGenderSheetClickListener that
 * receives this sheet and the option's index. It also sets the selector_button_bg background on
 * one option, chosen by the ordinal of the gender passed in the navigation arguments.
 */
package sm.promoland.android.screens.detail.profile.dialogs

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import databinding.ChangeGenderBottomSheetBinding
import profile.dialogs.ChangeGenderBottomSheetArgs
import profile.dialogs.ChangeGenderSheetClickListener
import bottomsheet.BaseBindingBottomSheetFragment
import sm.promoland.android.R

class ChangeGenderBottomSheet : BaseBindingBottomSheetFragment<ChangeGenderBottomSheetBinding>(ChangeGenderBottomSheetBinding::inflate) {

    /**
     * The navArgs delegate reads the fragment arguments lazily, so they are first read here in
     * onViewCreated.
     */
    private val navArgs by navArgs<ChangeGenderBottomSheetArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            first.setOnClickListener(ChangeGenderSheetClickListener(this@ChangeGenderBottomSheet, 0))
            second.setOnClickListener(ChangeGenderSheetClickListener(this@ChangeGenderBottomSheet, 1))

            // Marks the option that matches the gender passed in the arguments
            when (navArgs.gender.ordinal) {
                // Ordinal 0 gives the background to second and ordinal 1 to first; any other
                // ordinal leaves both options with their layout backgrounds.
                0 -> second.setBackgroundResource(R.drawable.selector_button_bg)
                1 -> first.setBackgroundResource(R.drawable.selector_button_bg)
            }
        }
    }

}
