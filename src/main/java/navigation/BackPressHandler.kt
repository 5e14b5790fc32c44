package navigation

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment

/** Back-press handling for a screen, tied to its view lifecycle. */
object BackPressHandler {

    /**
     * Runs [onBack] on each back press while the screen's view lives. When it returns true the
     * press is consumed; when false the press goes on to the activity's usual back handling.
     */
    @JvmStatic
    fun handleBackPress(onBack: () -> Boolean, fragment: Fragment) {
        val dispatcher = fragment.requireActivity().onBackPressedDispatcher
        dispatcher.addCallback(fragment.viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (!onBack()) {
                    isEnabled = false
                    dispatcher.onBackPressed()
                    isEnabled = true
                }
            }
        })
    }
}
