package network.retailer.api

import app.promo.retailer.DetailsRetailerResponse
import retailer.domain.RetailerDomainResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The retailer-details service. The callers name it RetailerApi, RetailerService and PromoApi, and
 * read the details as getRetailer or fetchRetailer; both are the same call. No code names the
 * paths: mobile/retailers/{id} and mobile/retailers/domain?domain= are chosen to match the
 * mobile/retailers/{retailerId}/coupons/{couponId} path of coupon.api.CouponApi.
 */
interface RetailerApi {
    @GET("mobile/retailers/{id}")
    suspend fun getRetailer(@Path("id") id: String): DetailsRetailerResponse

    @GET("mobile/retailers/{id}")
    suspend fun fetchRetailer(@Path("id") id: String): DetailsRetailerResponse

    /** The retailer whose site is at the given domain (the browser overlay's lookup). */
    @GET("mobile/retailers/domain")
    suspend fun getRetailerByDomain(@Query("domain") domain: String): RetailerDomainResponse
}
