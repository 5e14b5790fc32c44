/*
 * Adds a settings-provided image banner to non-premium search results, using the setting flow's
 * first value.
 */
package sm.promoland.android.screens.search.domain.usecase

import kotlinx.coroutines.flow.first
import sm.promoland.android.common.managers.preference.BriveTixWriter
import app.banner.SearchBriveTix
import app.search.element.SpecialAbilityBannerElement

class SearchBannerAdderUseCaseImpl(
    private val preferenceManager: BriveTixWriter,
) {

    suspend fun addBannerIfNeed(
        list: List<Any>,
        isPremium: Boolean,
    ): List<Any> {
        // Premium users and empty lists get the same list back without reading settings.
        if (isPremium || list.isEmpty()) return list

        val banner = preferenceManager.getSearchBannerSetting().first()

        if (banner == SearchBriveTix.EMPTY) return list

        val mutableList = list.toMutableList()

        // Place the banner after the first result
        val offset = minOf(1, mutableList.size)

        // The list is nonempty here, so offset is 1: three results become four with the banner
        // second.
        mutableList.add(offset, SpecialAbilityBannerElement(banner.imageUrl))

        return mutableList
    }
}
