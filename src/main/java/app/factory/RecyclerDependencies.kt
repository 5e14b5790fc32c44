package app.factory

import android.os.Bundle
import app.navigation.NavigationEvent
import helpers.ViewModelHelper
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Module and router object of the DI graph. The component's modules are instances of it (only
 * their presence is checked); the screens' view models hold one as their router and post their
 * navigations through [navigate]. [kind] tells the instances apart and is not read.
 */
class RecyclerDependencies(@JvmField val kind: Int) {

    /** Posts a navigation to the action id with its arguments on the screen's event flow. */
    fun navigate(id: Int, bundle: Bundle, events: MutableSharedFlow<in NavigationEvent>) {
        ViewModelHelper.navigate(id, bundle, events)
    }
}
