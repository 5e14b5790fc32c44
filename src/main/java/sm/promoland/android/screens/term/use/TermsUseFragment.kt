package sm.promoland.android.screens.term.use

import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import androidx.core.view.iterator
import base.BaseFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import ui.findRootView
import sm.promoland.android.databinding.TermsUseFragmentBinding

/**
 * Displays the terms of use web fragment.
 */
class TermsUseFragment : BaseFragment<TermsUseFragmentBinding>(TermsUseFragmentBinding::inflate) {

    private var bottomNavigation: BottomNavigationView? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {

            toolbar.hideRightButton()
            toolbar.setOnNavigateUpClickListener(::onBackButtonClick)

            webView.settings.javaScriptEnabled = true
            webView.settings.domStorageEnabled = true

            with(CookieManager.getInstance()) {
                // Clears cookies for every WebView in the app; the callback then loads the page.
                removeAllCookies(callbacks.CookieCallback(3, this@TermsUseFragment))
            }

            with(requireActivity().findRootView()) {
                // Only direct children of the content root are checked; if several are
                // BottomNavigationView, the last one is kept.
                for (child in this) {
                    if (child is BottomNavigationView) {
                        // Remember the bottom navigation so it can be hidden here and restored later
                        bottomNavigation = child
                    }
                }
            }
            // Does nothing when no bottom navigation was found.
            bottomNavigation?.visibility = View.GONE
        }
    }

    /** The toolbar's up button: back to the previous screen (click kind 10). */
    private fun onBackButtonClick(view: View?) {
        app.reporting.ClickDispatcher(10, this).onClick(view)
    }

    override fun onDestroyView() {
        // Restores what onViewCreated hid.
        bottomNavigation?.visibility = View.VISIBLE
        super.onDestroyView()
    }
}
