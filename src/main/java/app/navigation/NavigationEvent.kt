package app.navigation

import android.os.Bundle
import androidx.navigation.NavDirections

/**
 * A navigation a view model asks its screen to make: the action (or destination) id (event) and
 * its arguments (bundle). Screens collect these from the view model's flow and hand them to EventWrapper.
 */
data class NavigationEvent(val event: Int, val bundle: Bundle) {

    constructor(directions: NavDirections) : this(directions.actionId, directions.arguments)

    companion object {

        @JvmStatic
        fun to(directions: NavDirections): NavigationEvent = NavigationEvent(directions)
    }
}
