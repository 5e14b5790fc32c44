package sm.promoland.android.common.database.repositories

import database.RetailerDao
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import app.promo.model.Retailer
import sm.promoland.android.common.managers.user.center.UserCenterDelegate

class FavoritesRetailerRepositoryImpl(
    private val database: RetailerDao,
    private val userCenterManager: UserCenterDelegate,
) {
    /**
     * The owner id is taken once per collection, so the list stays tied to the user present at
     * subscribe time.
     */
    fun observerLikeRetailer(): Flow<List<Retailer>> = flow {
        val user = userCenterManager.user()
        emit(user.id)
    }.flatMapLatest { ownerId ->
        database.observerRetailerLike(ownerId)
    }.map { entities ->
        entities.map { it.toRetailer() }
    }.flowOn(Dispatchers.IO)

    /**
     * Emits whether this one retailer is liked by the current user, following later DAO emissions.
     */
    fun observerLikeRetailer(retailerId: String): Flow<Boolean> = flow {
        val user = userCenterManager.user()

        emit(user.id)
    }.flatMapLatest { ownerId ->
        database.observerRetailerLikeById(ownerId, retailerId)
    }.flowOn(Dispatchers.IO)

    suspend fun getLikeRetailer(): List<Retailer> = withContext(Dispatchers.IO) {
        val user = userCenterManager.user()

        return@withContext database.getFavoritesRetailer(ownerId = user.id)
    }

    /**
     * Cancellation is rethrown so the coroutine still stops; any other failure, including in user
     * lookup, reads as not liked.
     */
    suspend fun isLike(retailerId: String): Boolean = try {
        withContext(Dispatchers.IO) {
            val user = userCenterManager.user()
            return@withContext database.isLike(ownerId = user.id, retailerId = retailerId)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        false
    }

    /**
     * The new favorite is always owned by the current user.
     */
    suspend fun likeRetailer(retailer: Retailer) = withContext(Dispatchers.IO) {
        val user = userCenterManager.user()
        database.favoritesRetailer(
            entity = RetailerEntity(
                ownerId = user.id,
                likeId = retailer.id,
                name = retailer.name,
                couponsCount = retailer.couponsCount,
                logoUrl = retailer.image.url,
                slug = retailer.slug,
            )
        )
    }

    /**
     * The owner comes from the retailer itself, not the current user, so this and unlikeRetailer
     * address the row stored for that owner.
     */
    suspend fun updateRetailer(retailer: Retailer) = withContext(Dispatchers.IO) {
        database.updateRetailer(
            RetailerEntity(
                ownerId = retailer.ownerId,
                likeId = retailer.id,
                name = retailer.name,
                couponsCount = retailer.couponsCount,
                logoUrl = retailer.image.url,
                slug = retailer.slug
            )
        )
    }

    suspend fun unlikeRetailer(retailerId: Retailer) = withContext(Dispatchers.IO) {
        database.deleteRetailer(
            RetailerEntity(
                ownerId = retailerId.ownerId,
                likeId = retailerId.id,
                name = retailerId.name,
                couponsCount = retailerId.couponsCount,
                logoUrl = retailerId.image.url,
                slug = retailerId.slug
            )
        )
    }
}
