/*
 * Returns a new BindingListAdapter built on ViewHolderFactory(7) on each call, typed as Any, so
 * callers must cast it.
 */
package sm.promoland.android.screens.home.adapter.banner

import adapter.BindingListAdapter
import app.factory.ViewHolderFactory

internal object `SliderBannerViewHolder$bannerAdapter$2` : () -> Any {
    override fun invoke(): Any {
        return BindingListAdapter(
            ViewHolderFactory(7)
        )
    }


}
