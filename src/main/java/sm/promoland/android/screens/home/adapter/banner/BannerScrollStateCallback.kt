package sm.promoland.android.screens.home.adapter.banner

/**
 * Ignores all three values, so scrolling this list triggers no work.
 */
internal object BannerScrollStateCallback : (state: Int, totalItemCount: Int, lastVisibleItem: Int) -> Unit {
    override fun invoke(p1: Int, p2: Int, p3: Int) {  }
}
