package app.navigation

import androidx.navigation.NavController
import androidx.navigation.NavDirections

/** Builds navigation events from generated directions and carries them out on a NavController. */
object EventWrapper {

    @JvmStatic
    fun navigate(controller: NavController, event: NavigationEvent) {
        controller.navigate(event.event, event.bundle)
    }

    @JvmStatic
    fun handle(controller: NavController, event: NavigationEvent) {
        navigate(controller, event)
    }

    @JvmStatic
    fun fromDirections(directions: NavDirections): NavigationEvent = NavigationEvent(directions)

    @JvmStatic
    fun of(directions: NavDirections): NavigationEvent = NavigationEvent(directions)

    @JvmStatic
    fun wrap(directions: NavDirections): NavigationEvent = NavigationEvent(directions)
}
