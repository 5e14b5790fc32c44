/*
 * Shows a help page in a WebView with JavaScript and DOM storage enabled, clears all cookies, and
 * hides the activity's bottom navigation bar while this fragment's view exists. onViewCreated
 * finds the bar among the root view's direct children and stores it in bottomNavigationView.
 * onDestroyView reads that field to make the bar visible again, so both steps depend on it.
 */
package sm.promoland.android.screens.center.help

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import androidx.navigation.fragment.findNavController
import base.BaseFragment
import callbacks.CookieCallback
import com.google.android.material.bottomnavigation.BottomNavigationView
import sm.promoland.android.databinding.CenterHelpFragmentBinding
import ui.findRootView

class CenterHelpFragment : BaseFragment<CenterHelpFragmentBinding>(CenterHelpFragmentBinding::inflate) {
    var bottomNavigationView: BottomNavigationView? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setOnNavigateUpClickListener {
            findNavController().navigateUp()
        }

        binding.webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
        }

        // Cookie removal is asynchronous, and its completion is reported to the callback.
        CookieManager.getInstance().removeAllCookies(CookieCallback(1, this))

        // Find the activity's bottom navigation bar and hide it while this screen is shown.
        val mainActivity: Activity = requireActivity()
        val group: ViewGroup = mainActivity.findRootView()
        // Only direct children of the root are checked; if several are bottom navigation views the
        // last one is kept, and if none is found nothing is hidden.
        var index = 0
        while (index < group.getChildCount()) {
            val view: View = group.getChildAt(index) ?: throw IndexOutOfBoundsException()
            if (view is BottomNavigationView) {
                bottomNavigationView = view
            }
            index += 1
        }
        bottomNavigationView?.visibility = View.GONE
    }

    override fun onDestroyView() {
        // The bar is shown again before the view is torn down, so leaving this screen restores it.
        bottomNavigationView?.visibility = View.VISIBLE
        super.onDestroyView()
    }

}
