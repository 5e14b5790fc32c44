package sm.promoland.android.screens.home.adapter.banner

import adapter.BindingListAdapter
import app.factory.ViewHolderFactory

internal object BannerAdapterInitializer : () -> Any {
    /**
     * Builds a new adapter on every call; callers get Any and must cast.
     */
    override fun invoke(): Any {
        return BindingListAdapter(
            ViewHolderFactory(7)
        )
    }


}
