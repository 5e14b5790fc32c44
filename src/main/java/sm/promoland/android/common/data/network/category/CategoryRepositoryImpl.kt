/*
 * Fetches the category list from the coupon API, then maps each raw entry to a Category in its own
 * IO-dispatched coroutine and keeps only the entries that mapped.
 */
package sm.promoland.android.common.data.network.category

import app.coupons.api.CouponApi
import app.data.mappers.ResponseMapper
import app.promo.model.Category
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class CategoryRepositoryImpl(
    private val service: CouponApi,
    private val mapper: ResponseMapper
) {

    suspend fun getCategories(): List<Category> {
        val categories = service.fetchCategories()
        // coroutineScope returns only after every child finishes, and awaitAll keeps input order,
        // so the surviving categories stay in the fetched order.
        return coroutineScope {
            categories
                .map {
                    async(Dispatchers.IO) {
                        // Entries that fail to map are dropped; cancellation is still propagated.
                        try {
                            // A mapped value that is not a Category throws ClassCastException,
                            // which the catch below turns into null.
                            mapper.map(it) as Category
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            null
                        }
                    }
                }
                .awaitAll()
        }.filterNotNull()
    }
}
