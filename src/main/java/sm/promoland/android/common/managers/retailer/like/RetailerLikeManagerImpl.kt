/*
 * Keeps the user's liked retailers in the favorites repository and exposes them as flows.
 * toggleLike flips one retailer's like, reports new likes to metrics and rewrites the wishlist tag
 * from the full liked list. updateLikedRetailerCouponsCount refreshes the stored coupon counts
 * from retailer details.
 */
package sm.promoland.android.common.managers.retailer.like

import kotlinx.coroutines.flow.FlowCollector
import metrics.MetricManager
import app.promo.model.Retailer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import java.util.concurrent.CancellationException
import sm.promoland.android.common.activity.main.domain.model.DialogType
import sm.promoland.android.common.database.repositories.FavoritesRetailerRepositoryImpl
import sm.promoland.android.common.domain.usecase.GetRetailerDetailsUseCase
import sm.promoland.android.common.exception.NotFoundUserException
import sm.promoland.android.common.managers.dialog.display.DialogDisplayManager
import tags.UserTags
import app.tracking.OneSignalTagManager

/**
 * A catch handler that replaces a failed flow's output with one empty list.
 */
suspend fun <T> FlowCollector<List<T>>.emitEmptyListOnError(it: Throwable) {
    emit(emptyList())
}

/**
 * A catch handler that replaces a failed flow's output with one false value.
 */
suspend fun FlowCollector<Boolean>.emitFalseOnError(it: Throwable) {
    emit(false)
}

internal class RetailerLikeManagerImpl(
    private val retailerRepository: FavoritesRetailerRepositoryImpl,
    private val retailerUseCase: GetRetailerDetailsUseCase,
    private val dialogManager: DialogDisplayManager,
    private val tracker: MetricManager,
    private val eventLogger: OneSignalTagManager,
) {

    /**
     * catch { } ends the flow quietly on an upstream error. Nothing more is emitted and the error
     * is not rethrown.
     */
    fun observeLikeRetailer(): Flow<List<Retailer>> = retailerRepository.observerLikeRetailer().catch { }

    /** The liked retailers, the marks that lists put on their retailers. */
    fun observeMarks(): Flow<List<Retailer>> = observeLikeRetailer()

    fun observeLikeRetailer(id: String): Flow<Boolean> = retailerRepository.observerLikeRetailerById(id).catch { }

    /** The liked list as the favourites screen reads it. */
    val likedRetailers: Flow<List<Retailer>>
        get() = observeLikeRetailer()

    /** Whether one retailer is liked, as the retailer screen reads it. */
    fun observeLiked(retailerId: String): Flow<Boolean> = observeLikeRetailer(retailerId)

    suspend fun toggleLike(retailer: Retailer) {
        try {
            if (retailerRepository.isLike(retailerId = retailer.id)) {
                retailerRepository.unlikeRetailer(retailer)
            } else {
                retailerRepository.likeRetailer(retailer)
                // Only a new like is reported to metrics
                tracker.logLikeRetailer(storeName = retailer.name, storeId = retailer.id)
            }
            // The list is read after the change, so the tag holds every liked slug. For example,
            // slugs a and b give the value "a, b".
            val slugs = retailerRepository.getLikeRetailer().map { it.slug }
            UserTags.addTag("store_in_wishlist", slugs.joinToString(", "))
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            if (ex is NotFoundUserException) {
                dialogManager.enqueueDialog(DialogType.AUTHORIZATION_DIALOG)
            }
        }
    }

    suspend fun updateLikedRetailerCouponsCount() {
        // Details are fetched one retailer at a time. An error from the repository or from the
        // fetch is not caught here, and it stops the loop.
        retailerRepository.getLikeRetailer().forEach { retailer ->
            val details = retailerUseCase.retailerRepository.getRetailerDetails(retailer.id)
            // The retailer is rewritten only when the count really changed. For example, 3 stored
            // coupons and 5 in the details save the retailer with 5, keeping its id, name, image
            // and slug.
            if (details != null && retailer.couponsCount != details.couponsCount) {
                retailerRepository.updateRetailer(
                    Retailer(
                        retailer.id,
                        retailer.name,
                        details.couponsCount,
                        retailer.image,
                        retailer.slug
                    )
                )
            }
        }
    }
}
