package sm.promoland.android.common.managers.preference

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.retailer2.DetailsRetailer
import app.tracking.OneSignalTagManager

/** AddRetailerEdit and the retailer list flow name this class OpenedRetailersManagerImpl. */
typealias OpenedRetailersManagerImpl = RetailerManager

/**
 * The retailers the user has opened, kept in their own DataStore as one comma-separated string
 * under [retailerKey].
 */
class RetailerManager(
    val dataStore: DataStore<Preferences>,
    private val oneSignalTagManager: OneSignalTagManager,
) {
    val retailerKey: Preferences.Key<String> = stringPreferencesKey("opened_retailers")

    /** Adds the opened retailer's id to the stored list (the retailer screen, on its first load). */
    suspend fun addRetailer(retailer: DetailsRetailer) {
        dataStore.edit(AddRetailerEdit(this, retailer.id))
    }
}
