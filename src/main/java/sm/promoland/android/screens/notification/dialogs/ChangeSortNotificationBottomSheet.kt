/*
 * Shows a bottom sheet with two sort rows, gives each row a SortNotificationClickListener built
 * from this fragment and a row index, and highlights the row that matches the sort it was opened
 * with. The highlight is set once in onViewCreated from the navigation arguments.
 */
package sm.promoland.android.screens.notification.dialogs

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import sm.promoland.android.R
import sm.promoland.android.databinding.ChangeSortNotificationBottomSheetBinding
import notification.sort.ChangeSortNotificationBottomSheetArgs
import notification.sort.SortNotificationClickListener
import sm.promoland.android.screens.notification.domain.model.TypeSortNotification
import bottomsheet.BaseBindingBottomSheetFragment as BindingFragment

class ChangeSortNotificationBottomSheet : BindingFragment<ChangeSortNotificationBottomSheetBinding>(ChangeSortNotificationBottomSheetBinding::inflate) {

    /**
     * Read lazily from the fragment arguments, so the caller must pass a sort when navigating
     * here.
     */
    private val navArgs: ChangeSortNotificationBottomSheetArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.apply {
            // Index 0 goes with the first row and index 1 with the second.
            first.setOnClickListener(SortNotificationClickListener(this@ChangeSortNotificationBottomSheet, 0))
            second.setOnClickListener(SortNotificationClickListener(this@ChangeSortNotificationBottomSheet, 1))

            // The current sort picks the highlighted row: NO_READ lights the first row,
            // ALL lights the second.
            when (navArgs.sort){
                TypeSortNotification.ALL-> second.setBackgroundResource(R.drawable.bg_md3_scheme_primary)
                TypeSortNotification.NO_READ-> first.setBackgroundResource(R.drawable.bg_md3_scheme_primary)
            }
        }
    }
}
