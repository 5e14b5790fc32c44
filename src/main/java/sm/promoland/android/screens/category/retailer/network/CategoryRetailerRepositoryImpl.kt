/*
 * Loads a category's coupon data, then fetches details for every retailer id it lists in parallel
 * on the IO dispatcher and maps each response to DetailsRetailer. A retailer fetch that throws is
 * dropped, so the result can be shorter than the id list. A failure of the category fetch itself
 * propagates to the caller.
 */
package sm.promoland.android.screens.category.retailer.network

import app.coupons.api.CouponApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import mapper.Mapper
import network.retailer.api.RetailerApi
import app.retailer2.DetailsRetailer
import app.promo.retailer.DetailsRetailerResponse
import java.util.concurrent.CancellationException

class CategoryRetailerRepositoryImpl(
    private val categoryApi: CouponApi,
    private val retailerApi: RetailerApi,
    private val retailerMapper: Mapper<DetailsRetailerResponse, DetailsRetailer>
) {
    suspend fun getCategoryRetailers(categoryId: String): List<DetailsRetailer> {
        val categoryResponse = categoryApi.fetchCategoryCoupons(categoryId)
        // A missing retailer list gives no ids, so no fetches run and an empty list is returned;
        // retailers without an id are dropped.
        val ids = categoryResponse.retailers
            .orEmpty()
            .mapNotNull { it.id }

        // awaitAll keeps the order of ids, so ids [a, b, c] with b failing yields [a, c].
        val detailsResponses = coroutineScope {
            ids.map { id ->
                async(Dispatchers.IO) {
                    // Retailers that fail to load are skipped; cancellation is still propagated.
                    try {
                        retailerApi.fetchRetailer(id)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        null
                    }
                }
            }.awaitAll().filterNotNull()
        }

        return detailsResponses.map { retailerMapper.map(it) }
    }
}
