/*
 * A scroll-state callback that takes three integers and ignores them, so calling it saves nothing.
 */
package sm.promoland.android.screens.home.adapter.retailer.evenmoreofferreteiler

internal object `SliderEvenMoreOffersRetailerViewHolder$onSaveScrollState$1` : (Int, Int, Int) -> Unit { // (state, totalItemCount, lastVisibleItem)
    override fun invoke(p1: Int, p2: Int, p3: Int) {  }
}
