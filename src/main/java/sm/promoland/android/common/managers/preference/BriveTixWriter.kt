package sm.promoland.android.common.managers.preference

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.banner.RetailerBriveTix
import app.banner.SearchBriveTix
import keys.PreferenceKeys
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The stored banner settings for the search results and the retailer screens: written by
 * [BriveTixManagerImpl] from the remote settings, read back here (EMPTY while nothing is stored).
 */
class BriveTixWriter(val dataStore: DataStore<Preferences>) {

    private val manager = BriveTixManagerImpl(dataStore)

    suspend fun saveSearchBriveTix(settings: SearchBriveTix) = manager.setSearchBriveTix(settings)

    suspend fun saveRetailerBriveTix(settings: RetailerBriveTix) = manager.setRetailerBriveTix(settings)

    fun getSearchBannerSetting(): Flow<SearchBriveTix> = dataStore.data.map { prefs ->
        val imageUrl = prefs[PreferenceKeys.searchBannerImage]
        if (imageUrl.isNullOrEmpty()) SearchBriveTix.EMPTY else SearchBriveTix(imageUrl)
    }

    fun getRetailerBriveTix(): Flow<RetailerBriveTix> = dataStore.data.map { prefs ->
        val imageUrl = prefs[PreferenceKeys.retailerBannerImage]
        if (imageUrl.isNullOrEmpty()) RetailerBriveTix.EMPTY
        else RetailerBriveTix(imageUrl, prefs[PreferenceKeys.retailerBannerRefs].orEmpty())
    }
}
