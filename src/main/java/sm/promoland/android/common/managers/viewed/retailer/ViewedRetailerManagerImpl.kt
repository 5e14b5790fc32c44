/*
 * Wraps the viewed-retailer repository so that callers don't get its exceptions: if the observed
 * flow throws, it emits an empty list instead, and a failed mark is logged.
 */
package sm.promoland.android.common.managers.viewed.retailer

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import logging.Logger
import app.promo.model.Retailer
import sm.promoland.android.common.database.repositories.ViewedRetailerRepositoryImpl

class ViewedRetailerManagerImpl(
    private val repository: ViewedRetailerRepositoryImpl,
) {
    fun observeViewedRetailer(): Flow<List<Retailer>> = repository
        .observeViewedRetailer()
        .catch { emit(emptyList()) }

    suspend fun viewedRetailer(retailer: Retailer) {
        try {
            repository.markViewedRetailer(viewedRetailer = retailer)
        } catch (cancellationException: CancellationException) {
            // Cancellation is rethrown so that the calling coroutine still stops.
            throw cancellationException
        } catch (exception: Exception) {
            Logger.logError()
        }
    }
}
