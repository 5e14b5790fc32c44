/*
 * Shows the privacy policy in a WebView under a toolbar whose up button navigates back. The
 * activity's bottom navigation bar is hidden while this view exists. The bar found in
 * onViewCreated is kept in a field so onDestroyView can show it again.
 */
package sm.promoland.android.screens.privacy.policy

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import base.BaseFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import callbacks.CookieCallback as CookieCleanupCallback
import sm.promoland.android.databinding.PrivacyPoliceFragmentBinding
import ui.findRootView as asViewGroup

class PrivacyPoliceFragment : BaseFragment<PrivacyPoliceFragmentBinding>(PrivacyPoliceFragmentBinding::inflate) {

    private var bottomNavigationView: BottomNavigationView? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.hideRightButton()
        binding.toolbar.setOnNavigateUpClickListener { findNavController().navigateUp() }
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        // Cookies are removed asynchronously and the callback gets the result later; nothing here
        // waits for it.
        CookieManager.getInstance().removeAllCookies(CookieCleanupCallback(4, this))
        val viewGroup: ViewGroup = requireActivity().asViewGroup()
        // Only direct children of the root view are checked. If several are BottomNavigationView,
        // the last one is kept. If none is found, the field stays null and both visibility changes
        // do nothing.
        for (child in viewGroup.children) {
            if (child is BottomNavigationView) {
                bottomNavigationView = child
            }
        }
        bottomNavigationView?.isVisible = false
    }
    override fun onDestroyView() {
        bottomNavigationView?.isVisible = true
        super.onDestroyView()
    }
}
