/*
 * Keeps the current user's favorite retailers in a local DAO, tagging each write and query with
 * the id returned by the user center. The suspend methods run their DAO calls on Dispatchers.IO.
 * The observer methods first build a flow that emits the user id once, then use flatMapLatest to
 * follow the DAO's flow for that id. Rows read back are turned into Retailer values, with the
 * image passed through toImageMeta.
 */
package sm.promoland.android.common.database.repositories

import app.promo.model.Retailer
import converters.toImageMeta
import database.RetailerDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import mappers.toFavoriteRetailerEntity
import sm.promoland.android.common.managers.user.center.UserCenterDelegate
import java.util.concurrent.CancellationException

/**
 * Repository for managing the current user's favorite retailers.
 */
class FavoritesRetailerRepositoryImpl(
    private  val database: RetailerDao,
    private val userCenterManager: UserCenterDelegate,
) {

    suspend fun likeRetailer(retailer: Retailer){
        withContext(Dispatchers.IO) {
            val userId = userCenterManager.user().id
            // The entity carries the user id, so a like is stored for this user only.
            val entity = retailer.toFavoriteRetailerEntity(userId)
            database.insertFavoriteRetailer(entity)
        }
    }


    suspend fun unlikeRetailer(retailer: Retailer){
        withContext(Dispatchers.IO) {
            val userId = userCenterManager.user().id
            // The delete matches both the user id and the retailer id, so other users' likes of
            // the same retailer stay.
            database.removeFavoriteRetailer(userId, retailer.id)
        }
    }


    suspend fun getLikeRetailer(): List<Retailer>{
        return withContext(Dispatchers.IO) {
            val userId = userCenterManager.user().id
            database.getRetailerFavorite(userId).map { item ->
                Retailer(item.id, item.name, item.couponsCount, item.image.toImageMeta(), item.slug)
            }
        }
    }

     fun observerLikeRetailer() = flow {
        var userId = ""
        try {
            // The user is read once when collection starts, and this flow does not see later user
            // changes.
            userId = userCenterManager.user().id
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it still stops the flow, while other errors fall through
            // to the empty id.
            throw e
        } catch (e: Exception) {
            // Without a user, observe with an empty owner id.
        }
        emit(userId)
    }.flatMapLatest { userId ->
        database.observerFavoriteRetailer(userId)
    }.map { items ->
        items.map { item ->
            Retailer(item.id, item.name, item.couponsCount, item.image.toImageMeta(), item.slug)
        }
    }


    fun observerLikeRetailer(retailerId: String) = flow {
        // Unlike the list flow, a failed user lookup here ends the flow with that error.
        emit(userCenterManager.user().id)
    }.flatMapLatest { userId ->
        database.observerIsFavoriteRetailer(userId, retailerId)
    }


    /** The one-retailer flow under the name the like manager calls it by. */
    fun observerLikeRetailerById(retailerId: String) = observerLikeRetailer(retailerId)


    suspend fun isLike(retailerId: String): Boolean{
        return withContext(Dispatchers.IO) {
            val userId = userCenterManager.user().id
            database.isFavoriteRetailer(userId, retailerId)
        }
    }


    suspend fun updateRetailer(retailer: Retailer) = withContext(Dispatchers.IO) {
        withContext(Dispatchers.IO){
            val userId = userCenterManager.user().id
            // Writes through the same insert call as likeRetailer, with an entity built for the
            // current user.
            database.insertFavoriteRetailer(retailer.toFavoriteRetailerEntity(userId))
        }
    }


}
