package sm.promoland.android.common.data.network.coupon

/** The coupon repository, under the name its Kotlin callers use. */
typealias CouponRepository = CouponRepositoryImpl
