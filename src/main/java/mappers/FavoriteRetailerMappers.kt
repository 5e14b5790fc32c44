package mappers

import app.promo.model.Retailer
import x8.FavoriteRetailerEntity

/**
 * The favorites_retailer row of this retailer for the given user. The row id joins the user id and
 * retailer id (as viewed retailers do), so liking the same retailer again replaces the same row.
 */
fun Retailer.toFavoriteRetailerEntity(ownerId: String): FavoriteRetailerEntity =
    FavoriteRetailerEntity("$ownerId-$id", ownerId, id, name, couponsCount, image.url, slug)
