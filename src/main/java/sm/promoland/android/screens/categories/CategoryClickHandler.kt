/*
 * Turns a tapped category into a navigation request for the promotions destination and emits it
 * through the view model's dismissHandler, with the category id in the arguments.
 */
package sm.promoland.android.screens.categories

import android.os.Bundle
import app.promo.model.Category
import navigation.NavigationAction
import sm.promoland.android.R
import sm.promoland.android.screens.categories.CategoryViewModel

class CategoryClickHandler(private val viewModel: CategoryViewModel) : (Category) -> Unit {

    override fun invoke(category: Category) {
        // tryEmit does not suspend: if the flow cannot take the action at once, it returns false
        // and the tap is dropped.
        viewModel.dismissHandler.tryEmit(
            NavigationAction(
                id = R.id.action_navigate_to_promotions,
                args = Bundle().apply {
                    // The one-entry map lookup always yields category.id, stored under
                    // "categoryId".
                    putString(
                        "categoryId",
                        mapOf("categoryId" to category.id).getValue("categoryId")
                    )
                }
            )
        )
    }
}
