package sm.promoland.android.screens.home.adapter.retailer.bestretailer

import adapter.BindingListAdapter
import app.factory.ViewHolderFactory

internal object `SliderBestRetailerViewHolder$popularRetailerAdapter$2` : () -> Any {
    /**
     * Builds a new adapter on every call; callers get Any and must cast.
     */
    override fun invoke(): Any {
        return BindingListAdapter(
            // Set 11 of this factory holds the category and notification rows; both retailer sliders use 12.
            ViewHolderFactory(12)
        )
    }
}
