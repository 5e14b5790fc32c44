package sm.promoland.android.common.data.network.onetimepromocode

/** The one-time promo code repository, under the name the retailer screen's use case uses. */
typealias OneTimePromocodeRepository = OneTimePromocodeRepositoryImpl
