package touch

import touch.api.TouchApi

/** The coupon-click report the click-coupon use case sends through. */
class TouchGestureApi(private val api: TouchApi) {

    suspend fun clickCoupon(retailerId: String, couponId: String) {
        api.clickCoupon(retailerId, couponId)
    }
}
