package sm.promoland.android.common.managers.connection

/** ConnectionManagerNetworkCallback names ConnectionManager by this name. */
typealias ConnectionManagerImpl = ConnectionManager
