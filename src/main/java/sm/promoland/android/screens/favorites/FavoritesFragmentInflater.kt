/*
 * Builds a FavoritesFragmentBinding from the favorites_fragment layout by hand. The layout is
 * inflated without attaching, then added to the container only when the caller asks. Each required
 * child is looked up by ID, and the first one missing stops the build with a NullPointerException
 * that names its resource. Callers get either a complete binding or an exception, never a partly
 * filled one.
 */
package sm.promoland.android.screens.favorites

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import sm.promoland.android.R
import sm.promoland.android.databinding.FavoritesFragmentBinding

internal object FavoritesFragmentInflater : (
    LayoutInflater, ViewGroup?, Boolean,
) -> FavoritesFragmentBinding {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean,
    ): FavoritesFragmentBinding {
        // Passing container supplies layout params for the root, while false defers attaching to
        // the check below.
        val view = inflater.inflate(
            R.layout.favorites_fragment,
            container,
            false,
        )
        if (attachToParent) {
            // With attachToParent true and a null container, the !! throws NullPointerException.
            container!!.addView(view)
        }

        val bestStoresContainer: LinearLayout?
        val bestStoresList: RecyclerView?
        val sectionTitleText: TextView?
        val sectionTitleContainer: LinearLayout?
        val viewedStoresList: RecyclerView?
        bestStoresContainer = view.findViewById(R.id.best_stores_container)
        if (bestStoresContainer == null) {
            val missingId = view.resources.getResourceName(R.id.best_stores_container)
            // getResourceName turns the integer ID into its resource name, so the message
            // identifies which view is absent.
            throw NullPointerException("Missing required view with ID: " + missingId)
        }
        bestStoresList = view.findViewById(R.id.best_stores_list)
        if (bestStoresList == null) {
            val missingId = view.resources.getResourceName(R.id.best_stores_list)
            throw NullPointerException("Missing required view with ID: " + missingId)
        }
        sectionTitleText = view.findViewById(R.id.section_title_text)
        if (sectionTitleText == null) {
            val missingId = view.resources.getResourceName(R.id.section_title_text)
            throw NullPointerException("Missing required view with ID: " + missingId)
        }
        sectionTitleContainer = view.findViewById(R.id.section_title_container)
        if (sectionTitleContainer == null) {
            val missingId = view.resources.getResourceName(R.id.section_title_container)
            throw NullPointerException("Missing required view with ID: " + missingId)
        }
        viewedStoresList = view.findViewById(R.id.viewed_stores_list)
        if (viewedStoresList == null) {
            val missingId = view.resources.getResourceName(R.id.viewed_stores_list)
            throw NullPointerException("Missing required view with ID: " + missingId)
        }
        // The root is cast to ConstraintLayout; a layout with any other root type throws
        // ClassCastException.
        return FavoritesFragmentBinding(
            view as ConstraintLayout,
            bestStoresContainer,
            bestStoresList,
            sectionTitleContainer,
            viewedStoresList,
        )
    }
}
