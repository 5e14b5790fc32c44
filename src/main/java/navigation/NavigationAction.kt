package navigation

import android.os.Bundle
import androidx.navigation.NavDirections

/** One navigation step a view model emits: the destination or action id and its arguments. */
data class NavigationAction(
    val id: Int,
    val args: Bundle,
) : NavDirections {

    override val actionId: Int
        get() = id

    override val arguments: Bundle
        get() = args
}
