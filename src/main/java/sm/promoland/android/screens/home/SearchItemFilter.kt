package sm.promoland.android.screens.home

import sm.promoland.android.screens.home.domain.usecase.SearchBannerAdderUseCaseImpl

/**
 * Pass the promotional items and the flag to the search use case
 * and return its result
 */
internal class SearchItemFilter(
    private val searchUseCase: SearchBannerAdderUseCaseImpl,
) {
    /**
     * Both arguments are passed unchanged, and the result is whatever addBannerIfNeed returns.
     */
    suspend operator fun invoke(
        items: List<PromotionalItem>,
        availableOnly: Boolean,
    ) = searchUseCase.addBannerIfNeed(items, availableOnly)
}
