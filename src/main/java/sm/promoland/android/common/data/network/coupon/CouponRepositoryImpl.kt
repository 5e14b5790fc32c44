/*
 * Fetches one coupon by coupon and merchant id and casts the mapped response to Coupon, so any
 * fetch, mapping or cast failure reaches the caller.
 */
package sm.promoland.android.common.data.network.coupon

import app.data.mappers.CouponMapper
import app.promo.model.Coupon
import coupon.api.CouponApi

class CouponRepositoryImpl(private val service: CouponApi,
                           private val mapper: CouponMapper) {
    suspend fun getCoupon(couponId: String, merchantId: String): Coupon {
        val response = service.getCoupon(couponId, merchantId)
        return mapper.map(response) as Coupon
    }
}
