package app.flow

import app.promo.model.Retailer
import home.RetailerMarks
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import sm.promoland.android.common.managers.retailer.like.RetailerLikeManagerImpl

/**
 * Puts the user's like marks on the retailers of a list, again each time the liked set changes.
 */
internal class RetailerMarksUseCase(val repository: RetailerLikeManagerImpl) {

    /**
     * The list as it is, with every retailer (bare or already marked) carrying its current like
     * mark; other elements pass unchanged.
     */
    fun marksFlow(items: List<Any?>): Flow<List<Any?>> = repository.observeMarks().map { liked ->
        val likedIds = liked.mapTo(HashSet()) { it.id }
        items.map { item ->
            when (item) {
                is Retailer -> RetailerMarks(item, item.id in likedIds)
                is RetailerMarks -> RetailerMarks(item.retailer, item.retailer.id in likedIds)
                else -> item
            }
        }
    }
}
