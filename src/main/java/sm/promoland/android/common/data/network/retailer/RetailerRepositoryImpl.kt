package sm.promoland.android.common.data.network.retailer

import network.retailer.api.RetailerApi

import mapper.Mapper

class RetailerRepositoryImpl(
    private val retailerApi: RetailerApi,
    private val retailerMapper: Mapper<app.promo.retailer.DetailsRetailerResponse, app.retailer2.DetailsRetailer>
) {

    /**
     * Callers get only the mapper's result, never the raw API response.
     */
    suspend fun getRetailer(merchantUUID: String) = retailerMapper.map(retailerApi.getRetailer(merchantUUID))

    /** The same call, by id or slug, under the name the like manager and the visit notification read it by. */
    suspend fun getRetailerDetails(idOrSlug: String): app.retailer2.DetailsRetailer? = getRetailer(idOrSlug)
}
