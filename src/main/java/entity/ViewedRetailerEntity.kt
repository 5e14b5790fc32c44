package entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import app.promo.model.ImageMeta
import app.promo.model.Retailer

/** A retailer one user opened (table viewed_retailer); id is "{ownerId}-{retailerId}". */
@Entity(tableName = "viewed_retailer")
data class ViewedRetailerEntity(
    @PrimaryKey @JvmField val id: String,
    @JvmField val viewedRetailerId: String,
    @JvmField val ownerId: String,
    @JvmField val name: String,
    @JvmField val slug: String,
    @JvmField val couponsCount: Long,
    @JvmField val logoUrl: String,
) {
    fun toRetailer(): Retailer = Retailer(viewedRetailerId, name, couponsCount, ImageMeta(0, 0, logoUrl), slug)
}
