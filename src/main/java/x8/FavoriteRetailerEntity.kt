package x8

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A retailer liked by one user (table favorites_retailer); _id is the row key, ownerId the user id. */
@Entity(tableName = "favorites_retailer")
data class FavoriteRetailerEntity(
    @PrimaryKey @JvmField val _id: String,
    @JvmField val ownerId: String?,
    @JvmField val retailerId: String?,
    @JvmField val name: String?,
    @JvmField val couponsCount: Long,
    @JvmField val imageUrl: String?,
    @JvmField val slug: String?,
) {
    /** The retailer's id and logo under the names the favorites repository reads. */
    val id: String? get() = retailerId
    val image: String get() = imageUrl.orEmpty()
}
