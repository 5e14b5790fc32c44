/*
 * Runs one suspending step: when invoked, it hands the single retailer it was built with to the
 * view model's opened-retailers manager.
 */
package sm.promoland.android.screens.retailer.fragments.retailer

import app.retailer2.DetailsRetailer

/**
 * Passes the retailer to the retailer manager
 * */
internal class AddRetailerLambda(
    private val viewModel: RetailerViewModel,
    private val retailer: DetailsRetailer
) {

    suspend operator fun invoke() {
        viewModel.openedRetailersManager.addRetailer(retailer)
    }
}
