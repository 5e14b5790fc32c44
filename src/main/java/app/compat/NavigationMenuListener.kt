package app.compat

import android.view.MenuItem
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import com.google.android.material.navigation.NavigationBarView

/**
 * Bottom-navigation listener of the main window. `kind` 0 handles a selected item: it navigates to
 * the item's destination through the NavController; the item is selected once that destination is on
 * the back stack, also when the tab's restored stack ends on a screen opened inside it. `kind` 1
 * handles a reselected item: it pops the back stack back to that tab's destination.
 */
class NavigationMenuListener(
    private val navController: NavController,
    private val kind: Int,
) : NavigationBarView.OnItemSelectedListener, NavigationBarView.OnItemReselectedListener {

    override fun onNavigationItemSelected(item: MenuItem): Boolean =
        NavigationUI.onNavDestinationSelected(item, navController) ||
            navController.currentBackStack.value.any { it.destination.id == item.itemId }

    override fun onNavigationItemReselected(item: MenuItem) {
        navController.popBackStack(item.itemId, false)
    }
}
