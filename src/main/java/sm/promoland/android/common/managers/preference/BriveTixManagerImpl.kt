/*
 * Saves banner settings into the preference data store, and each setter writes all of its fields
 * in one edit.
 */
package sm.promoland.android.common.managers.preference

import keys.PreferenceKeys
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.banner.RetailerBriveTix
import app.banner.SearchBriveTix

class BriveTixManagerImpl(private val dataStore: DataStore<Preferences>) {
    suspend fun setRetailerBriveTix(settings: RetailerBriveTix) {
        dataStore.edit {
            it[PreferenceKeys.retailerBannerImage] = settings.imageUrl
            // Only String entries of the retailer ids are kept, and duplicates collapse in the
            // set.
            it[PreferenceKeys.retailerBannerRefs] = settings.retailerIds.filterIsInstance<String>().toSet()
        }
    }

    suspend fun setSearchBriveTix(settings: SearchBriveTix) {
        dataStore.edit {
            // Search banners store only the image, with no retailer references.
            it[PreferenceKeys.searchBannerImage] = settings.imageUrl
        }
    }
}
