package sm.promoland.android.common.data.network.retailer

/** The retailer remote source, under the name its Kotlin callers use. */
typealias RetailerRemoteSource = RetailerRepositoryImpl
