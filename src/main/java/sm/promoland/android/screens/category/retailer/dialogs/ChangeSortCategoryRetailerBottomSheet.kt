/*
 * Shows a bottom sheet that lets the user pick one of three sort options for the category retailer
 * screen. Each option view gets its own SortCategoryRetailerClickListener, built with this sheet
 * and the option's index 0, 1 or 2. The sort passed in through navigation arguments decides which
 * option gets the rounded background.
 */
package sm.promoland.android.screens.category.retailer.dialogs

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import sm.promoland.android.R
import sm.promoland.android.databinding.ChangeSortCategoryRetailerBottomSheetBinding
import category.retailer.sort.ChangeSortCategoryRetailerBottomSheetArgs
import category.retailer.sort.SortCategoryRetailerClickListener
import ui.BaseBottomSheet

internal class ChangeSortCategoryRetailerBottomSheet : BaseBottomSheet(ChangeSortCategoryRetailerBottomSheetBinding::inflate)  {

    private val args: ChangeSortCategoryRetailerBottomSheetArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The base class exposes a general binding, so it is cast to reach the option views; a
        // sheet inflated with another binding type would throw ClassCastException here.
        with(binding as ChangeSortCategoryRetailerBottomSheetBinding) {
            // The index given to each listener is the same number the highlighting below compares
            // against the sort's ordinal.
            firstSortOption.setOnClickListener(
                SortCategoryRetailerClickListener(
                    this@ChangeSortCategoryRetailerBottomSheet,
                    0
                )
            )
            secondSortOption.setOnClickListener(
                SortCategoryRetailerClickListener(
                    this@ChangeSortCategoryRetailerBottomSheet,
                    1
                )
            )
            thirdSortOption.setOnClickListener(
                SortCategoryRetailerClickListener(
                    this@ChangeSortCategoryRetailerBottomSheet,
                    2
                )
            )
            // Highlights the option that matches the current sort order
            when (args.sort.ordinal) {
                // A sort whose ordinal is outside 0..2 highlights no option, because this when is
                // a statement with no else branch.
                0 -> firstSortOption.setBackgroundResource(R.drawable.bg_full_rounded)
                1 -> secondSortOption.setBackgroundResource(R.drawable.bg_full_rounded)
                2 -> thirdSortOption.setBackgroundResource(R.drawable.bg_full_rounded)
            }
        }
    }

}
