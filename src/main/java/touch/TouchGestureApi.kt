package touch

import touch.api.TouchApi

/** The coupon-click report the click-coupon use case sends through: invoke(retailerId, couponId). */
class TouchGestureApi(private val api: TouchApi) : suspend (String, String) -> Unit {

    override suspend fun invoke(retailerId: String, couponId: String) {
        api.clickCoupon(retailerId, couponId)
    }
}
