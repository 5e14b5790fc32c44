/*
 * Inserts a retailer special-ability banner into a list of items when the stored banner settings
 * are not EMPTY and include this retailer. Search results and empty lists are returned unchanged.
 */
package sm.promoland.android.screens.retailer.domain.usecase

import app.banner.RetailerBriveTix
import kotlinx.coroutines.flow.first
import app.model.promo.RetailerSpecialAbilityBannerItem
import sm.promoland.android.common.managers.preference.BriveTixWriter

class RetailerBannerAdderUseCaseImpl(private val briveTixManager: BriveTixWriter) {

    /**
     * Only the first value emitted by the settings flow is read. When the banner is added the
     * caller gets a new copy of the list; otherwise it gets the same instance back.
     */
    suspend fun addBannerIfNeed(list: List<Any>, withSearch: Boolean, retailerId: String): List<Any> {
        return if (withSearch || list.isEmpty())
            list
        else
            briveTixManager.getRetailerBriveTix().first()
                .let { settings ->
                    if (settings != RetailerBriveTix.EMPTY && settings.retailerIds.contains(retailerId))
                        list.toMutableList().apply {
                            // The banner goes at the third position, or at the end of a shorter list
                            add(minOf(2, size), RetailerSpecialAbilityBannerItem(settings.imageUrl))
                        }
                    else
                        list
                }
    }

}
