/*
 * Reads the search and retailer banner settings from remote config, turns each into an app model
 * with nulls replaced by empty values, and saves both through the writer. Both reads happen before
 * any save, so a failing read stores nothing.
 */
package sm.promoland.android.common.managers.banner

import app.banner.RetailerBriveTix
import app.banner.SearchBriveTix
import app.remoteconfig.RemoteConfigSource
import sm.promoland.android.common.managers.preference.BriveTixWriter

class BriveTixInitializerImpl(
    private val bannerStore: RemoteConfigSource,
    private val preferenceManager: BriveTixWriter
) {

    suspend fun initBriveTix() {
        val briveTixSearchResponse = bannerStore.getBannerSearchSettings()
        val briveTixSearch = briveTixSearchResponse.briveTix

        val briveTixRetailerResponse = bannerStore.getBannerRetailerSettings()
        val briveTixRetailer = briveTixRetailerResponse.briveTix

        val appBriveTixSearch = SearchBriveTix(
            briveTixSearch.imageUrl.orEmpty()
        )
        val appBriveTixRetailer = RetailerBriveTix(
            briveTixRetailer.imageUrl.orEmpty(),
            briveTixRetailer.retailerIds?.toSet() ?: emptySet()
        )

        preferenceManager.saveSearchBriveTix(appBriveTixSearch)
        preferenceManager.saveRetailerBriveTix(appBriveTixRetailer)
    }
}
