/*
 * Builds a data store edit that adds one retailer to the comma-separated list kept under the
 * manager's retailer key.
 */
package sm.promoland.android.common.managers.preference

import androidx.datastore.preferences.core.MutablePreferences
import s6.h_2

class AddRetailerEdit(
    private val manager: OpenedRetailersManagerImpl,
    private val retailer: String
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        // Retailers are stored as one comma-separated string.
        val retailers = preferences[manager.retailerKey]?.split(",")?.toMutableSet() ?: mutableSetOf()
        // Adding a retailer that is already stored leaves the set unchanged before the list is
        // rewritten.
        retailers.add(retailer)
        preferences[manager.retailerKey] = h_2.p0(h_2.u0(retailers)).joinToString(",")
    }
}
