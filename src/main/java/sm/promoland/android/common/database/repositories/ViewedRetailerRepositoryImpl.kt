/*
 * Stores and reads the retailers each user has viewed through the DAO. Recording a view writes one
 * entity for the current user, and observing maps that user's stored rows back to retailers,
 * reversed from the order the DAO emits them.
 */
package sm.promoland.android.common.database.repositories

import database.ViewedRetailerDao
import entity.ViewedRetailerEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import app.promo.model.Retailer
import sm.promoland.android.common.managers.user.center.UserCenterDelegate

class ViewedRetailerRepositoryImpl(
    private val database: ViewedRetailerDao,
    private val userCenter: UserCenterDelegate,
) {
    /**
     * The user id is read once per collection, and flatMapLatest then follows the DAO stream for
     * that owner only, so a later user change shows up only after re-collecting.
     */
    fun observerViewedRetailer() = flow {
        val id = userCenter.user().id
        emit(id)
    }.flatMapLatest { ownerId ->
        database.observerViewedRetailer(ownerId)
    }.map { entities ->
        entities.map { it.toRetailer() }
    }.map { retailers ->
        retailers.reversed()
    }

    /**
     * The user lookup and the insert both run on the IO dispatcher.
     */
    suspend fun viewedRetailer(retailer: Retailer) = withContext(Dispatchers.IO) {
        val id = userCenter.user().id
        // The id joins the user and retailer ids, so user 7 viewing retailer 42 gives "7-42",
        // which means one key per user and retailer pair.
        val entity = ViewedRetailerEntity(
            id = "$id-${retailer.id}",
            viewedRetailerId = retailer.id,
            ownerId = id,
            name = retailer.name,
            slug = retailer.slug,
            couponsCount = retailer.couponsCount,
            logoUrl = retailer.image.url
        )

        database.insertViewedRetailer(entity = entity)
    }

    /** The viewed list under the name the viewed-retailer manager calls it by. */
    fun observeViewedRetailer() = observerViewedRetailer()

    /** Records a view under the name the viewed-retailer manager calls it by. */
    suspend fun markViewedRetailer(viewedRetailer: Retailer) = viewedRetailer(viewedRetailer)
}
