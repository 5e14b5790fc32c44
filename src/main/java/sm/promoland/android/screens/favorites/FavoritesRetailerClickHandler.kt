/*
 * Turns a click on a retailer ID into a navigation event. It stores the ID under "retailerId" in a
 * Bundle and emits it on the view model's flow, which FavoritesFragment passes to its
 * NavController.
 */
package sm.promoland.android.screens.favorites

import android.os.Bundle
import app.navigation.NavigationEvent as NavigationCommand
import sm.promoland.android.R

internal class FavoritesRetailerClickHandler(
    private val viewModel: FavoritesViewModel,
) : (String) -> Unit {
    override fun invoke(p1: String) {
        val disposables = viewModel.disposables
        // Arguments for the retailer screen.
        val arguments = HashMap<String, Any?>()
        arguments["retailerId"] = p1
        val bundle = Bundle()
        if (arguments.containsKey("retailerId")) {
            bundle.putString("retailerId", arguments["retailerId"] as String?)
        }
        // tryEmit never suspends; it returns false and drops the event when the flow cannot take
        // it.
        disposables.tryEmit(NavigationCommand(R.id.action_favorites_to_retailer, bundle))
    }
}
