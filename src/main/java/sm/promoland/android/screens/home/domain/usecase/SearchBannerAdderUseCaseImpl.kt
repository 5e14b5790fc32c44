/*
 * Adds the banner only when the caller allows it, the list is non-empty and the stored banner
 * isn't EMPTY; the input list itself is never modified.
 */
package sm.promoland.android.screens.home.domain.usecase

import app.banner.SearchBriveTix
import elements.SpecialAbilityBannerElement
import app.notification.ui.NotificationFlowAdapter
import kotlinx.coroutines.flow.first
import sm.promoland.android.common.managers.preference.BriveTixWriter

/**
 * Inserts the search banner at the second position of the item list when needed.
 */
class SearchBannerAdderUseCaseImpl {

	/**
	 * Must be set before the first call that reaches the preference read.
	 */
	lateinit var bannerPreferences: BriveTixWriter

	suspend fun addBannerIfNeed(
		items: List<Any>,
		shouldNotAddBanner: Boolean,
	): List<Any> = run {
		return@run if (shouldNotAddBanner || items.isEmpty()) items
		else {
			val searchBanner = NotificationFlowAdapter(bannerPreferences.dataStore.data, 2).first() as SearchBriveTix
			if (searchBanner == SearchBriveTix.EMPTY) items
			else {
				val newItems = items.toMutableList()
				// The list is non-empty here, so the banner goes at index 1: [a, b] becomes [a,
				// banner, b].
				newItems.add(minOf(1, newItems.size), SpecialAbilityBannerElement(searchBanner.imageUrl))
				newItems
			}
		}
	}
}
