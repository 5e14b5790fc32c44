/*
 * Swallows back presses while enabledCheck holds; otherwise it removes itself before
 * re-dispatching, so the press reaches other handlers instead of looping.
 */
package app.compat

import androidx.activity.OnBackPressedCallback
import base.BaseFragment

class ConditionalBackCallback(

    val enabledCheck: () -> Boolean,
    val host: BaseFragment<*>
) : OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {

        if (!enabledCheck()) {
            remove()
            host.L().onBackPressedDispatcher.onBackPressed()
        }
    }
}
