package app.utils

import android.os.Bundle
import app.navigation.NavigationEvent
import helpers.ViewModelHelper
import kotlinx.coroutines.flow.MutableSharedFlow

/** Small helpers the click handlers call under this name. */
object FunctionsKt {

    /** Posts a navigation to the action or destination id with its arguments on a view model's event flow. */
    @JvmStatic
    fun navigate(id: Int, bundle: Bundle, events: MutableSharedFlow<in NavigationEvent>) {
        ViewModelHelper.navigate(id, bundle, events)
    }

    /** The two strings joined. */
    @JvmStatic
    fun concat(first: String, second: String): String = first + second
}
