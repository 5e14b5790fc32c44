/*
 * Inflates the thematic promo layout and builds its view binding, passed to BaseFragment as
 * ::inflateThematicPromoFragment. The layout is inflated without attaching and is added to the
 * container only on request. Eight required child views are then looked up by ID. Any missing view
 * stops construction with a NullPointerException that names the missing resource.
 */
package sm.promoland.android.screens.thematic.promo

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.airbnb.lottie.LottieAnimationView
import sm.promoland.android.R
import sm.promoland.android.common.views.toolbar.view.ToolbarView
import sm.promoland.android.databinding.ThematicPromoFragmentBinding

internal inline fun inflateThematicPromoFragment(
    inflater: LayoutInflater,
    container: ViewGroup?,
    attachToParent: Boolean,
): ThematicPromoFragmentBinding {
    // Passing false returns the layout root itself, not the container, which the ConstraintLayout
    // cast relies on; the container still supplies layout params.
    val root = inflater.inflate(R.layout.thematic_promo_fragment, container, false)
    if (attachToParent) {
        // Throws NullPointerException when attachToParent is true but container is null.
        container!!.addView(root)
    }
    // Arguments are positional and listed in alphabetical ID order; swapping two TextView lookups
    // would still compile but bind the wrong views.
    return ThematicPromoFragmentBinding(
        root as ConstraintLayout,
        ViewBindings.findChildViewById<ConstraintLayout>(root, R.id.appBar) ?: run {
            // getResourceName gives the qualified name, such as package:id/appBar, so the message
            // shows which ID the layout lacks.
            val missingId = root.resources.getResourceName(R.id.appBar)
            throw NullPointerException("Missing required view with ID: $missingId")
        },
        ViewBindings.findChildViewById<ImageView>(root, R.id.appLogo) ?: run {
            val missingId = root.resources.getResourceName(R.id.appLogo)
            throw NullPointerException("Missing required view with ID: $missingId")
        },
        ViewBindings.findChildViewById<LottieAnimationView>(root, R.id.centerButton) ?: run {
            val missingId = root.resources.getResourceName(R.id.centerButton)
            throw NullPointerException("Missing required view with ID: $missingId")
        },
        ViewBindings.findChildViewById<TextView>(root, R.id.emptyErrorItemTextView) ?: run {
            val missingId = root.resources.getResourceName(R.id.emptyErrorItemTextView)
            throw NullPointerException("Missing required view with ID: $missingId")
        },
        ViewBindings.findChildViewById<TextView>(root, R.id.emptyErrorSubheadl) ?: run {
            val missingId = root.resources.getResourceName(R.id.emptyErrorSubheadl)
            throw NullPointerException("Missing required view with ID: $missingId")
        },
        ViewBindings.findChildViewById<TextView>(root, R.id.emptyErrorTextView) ?: run {
            val missingId = root.resources.getResourceName(R.id.emptyErrorTextView)
            throw NullPointerException("Missing required view with ID: $missingId")
        },
        ViewBindings.findChildViewById<RecyclerView>(root, R.id.recyclerView) ?: run {
            val missingId = root.resources.getResourceName(R.id.recyclerView)
            throw NullPointerException("Missing required view with ID: $missingId")
        },
        ViewBindings.findChildViewById<ToolbarView>(root, R.id.toolbar) ?: run {
            val missingId = root.resources.getResourceName(R.id.toolbar)
            throw NullPointerException("Missing required view with ID: $missingId")
        },
    )
}
