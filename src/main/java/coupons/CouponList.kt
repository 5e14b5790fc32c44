package coupons

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The answer of GET mobile/categories/{categoryId}/coupons: the retailers with coupons in that
 * category. Callers read only each retailer's id; every key is optional and unknown keys are skipped
 * by the app's Json.
 */
@Serializable
@SerialName("sm.promoland.android.common.data.models.CouponList")
class CouponList(val retailers: List<Retailer>? = null) {

    @Serializable
    @SerialName("sm.promoland.android.common.data.models.CouponList.Retailer")
    class Retailer(val id: String? = null)
}
