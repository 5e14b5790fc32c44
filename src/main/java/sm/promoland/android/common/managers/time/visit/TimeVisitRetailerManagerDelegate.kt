/*
 * Saves the last visit time for each retailer id in the repository and checks whether that visit
 * is recent. The check falls back to false on any failure, while a failed write goes to the
 * notification error handler unless it is a cancellation.
 */
package sm.promoland.android.common.managers.time.visit

import errors.NotificationErrorHandler
import java.util.Date
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import sm.promoland.android.common.database.repositories.TimeVisitRetailerRepositoryImpl

class TimeVisitRetailerManagerDelegate(
    private val repository: TimeVisitRetailerRepositoryImpl,
) {
    suspend fun isVisitForDay(id: String): Boolean {
        return try {
            val visit = repository.getTimeVisitRetailer(id)
            var result = false
            // The conversion truncates toward zero: a visit 23 hours ago gives 0 and counts, 25
            // hours ago gives -1 and does not, and future times work the same way.
            try {
                // Counts as the same day while the difference is below one whole day
                result = TimeUnit.DAYS.convert(visit.time - Date().time, TimeUnit.MILLISECONDS) == 0L
            } catch (_: Exception) {
            }
            result
        } catch (_: Exception) {
            false
        }
    }

    suspend fun setTimeVisitRetailer(id: String, time: Date) {
        try {
            repository.setTimeVisitRetailer(id, time)
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation is not swallowed by the general catch below.
            throw e
        } catch (_: Exception) {
            NotificationErrorHandler.handle()
        }
    }
}
