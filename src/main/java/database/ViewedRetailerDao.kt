package database

import entity.ViewedRetailerEntity
import kotlinx.coroutines.flow.Flow

/** Room DAO of the viewed_retailer table; RetailerQueryDao is its implementation. */
interface ViewedRetailerDao {
    /** The owner's rows in the order they were stored (oldest first; viewing again moves a row to the end). */
    fun observerViewedRetailer(ownerId: String): Flow<List<ViewedRetailerEntity>>

    fun insertViewedRetailer(entity: ViewedRetailerEntity)
}
