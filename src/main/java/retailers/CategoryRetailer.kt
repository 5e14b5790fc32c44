package retailers

import app.retailer2.DetailsRetailer

/** One row of a category's retailer list: the retailer's details and whether the user likes it. */
data class CategoryRetailer(
    @JvmField val retailer: DetailsRetailer,
    @JvmField val isLike: Boolean,
) {
    val name: String
        get() = retailer.name
}
