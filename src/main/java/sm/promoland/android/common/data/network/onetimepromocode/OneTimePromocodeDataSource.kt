package sm.promoland.android.common.data.network.onetimepromocode

/** The one-time promo code source, under the name its Kotlin callers use. */
typealias OneTimePromocodeDataSource = OneTimePromocodeRepositoryImpl
