/*
 * Returns the items, possibly with a banner added by the use case.
 */
package sm.promoland.android.screens.search

internal suspend fun SearchResultViewModel.searchItemsWithBanner(
    items: List<Any>,
    isPremium: Boolean,
): List<Any> {
    return searchBannerAdderUseCase.addBannerIfNeed(items, isPremium)
}
