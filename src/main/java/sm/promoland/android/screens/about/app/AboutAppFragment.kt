/*
 * Shows a static about screen whose toolbar up button pops the navigation back stack and whose
 * title is formatted from a string resource.
 */
package sm.promoland.android.screens.about.app

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import base.BaseFragment
import sm.promoland.android.R
import sm.promoland.android.databinding.AboutAppFragmentBinding

class AboutAppFragment :
    BaseFragment<AboutAppFragmentBinding>(AboutAppFragmentBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setOnNavigateUpClickListener {
            findNavController().navigateUp()
        }

        // The two fixed strings fill the resource's format placeholders in the order given.
        binding.title.text = resources.getString(R.string.about_version_title,
            "1.7.1",
            "42"
        )
    }
}
