/*
 * Fetches a merchant's coupon by code through CouponApi and returns only its possibly null code
 * string.
 */
package sm.promoland.android.common.data.network.onetimepromocode

import coupon.api.CouponApi

class OneTimePromocodeRepositoryImpl(private val api: CouponApi) {
    suspend fun getOneTimePromocode(merchantUUID: String, code: String): String? {
        return api.getCoupon(merchantUUID, code).code
    }
}
