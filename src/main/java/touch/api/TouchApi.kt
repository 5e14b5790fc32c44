package touch.api

import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Reports a click on a coupon (the click-coupon use case passes the retailer and coupon ids). No
 * code names the path: POST mobile/retailers/{retailerId}/coupons/{couponId}/click is chosen under
 * the coupon's own path of coupon.api.CouponApi.
 */
interface TouchApi {
    @POST("mobile/retailers/{retailerId}/coupons/{couponId}/click")
    suspend fun clickCoupon(@Path("retailerId") retailerId: String, @Path("couponId") couponId: String)
}
