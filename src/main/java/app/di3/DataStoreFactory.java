/*
 * Builds preference, connectivity, notification, theme, JSON converter and remote config objects,
 * plus the RetailerDao, each from one LazyBinding input. get() switches on caseId, reads
 * provider$1 once, null-checks the value, and then either wraps it in a new object or returns it
 * unchanged. Any caseId outside 0 to 8 falls to the RetailerDao branch.
 */
package app.di3;

import android.net.ConnectivityManager;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import converters.SerializationConverterFactory;
import database.RetailerDao;
import androidx.datastore.core.DataStore;
import injection.LazyBinding;
import injection.Provider;
import intrinsics.Intrinsics;
import media.MediaTypes;
import network.MediaType;
import app.notification4.PromoNotificationHandler;
import app.remoteconfig.AppRemoteConfig;
import kotlinx.serialization.json.Json;
import serializers.JsonSerializer;
import sm.promoland.android.common.database.PromolandDatabase;
import sm.promoland.android.common.database.repositories.NotificationRepositoryImpl;
import sm.promoland.android.common.managers.connection.ConnectionManager;
import sm.promoland.android.common.managers.preference.BriveTixWriter;
import sm.promoland.android.common.managers.preference.PreferenceManager;
import sm.promoland.android.common.managers.theme.ThemesManagerImpl;

import java.util.regex.Pattern;

public final class DataStoreFactory implements Provider {
    /**
     * Picks the branch in get(); provider$1 must yield the type that branch casts to, or get()
     * throws ClassCastException.
     */
    public final int caseId;
    public final LazyBinding provider$1;

    public DataStoreFactory(Object obj, LazyBinding provider, int i) {
        this.caseId = i;
        this.provider$1 = provider;
    }

    @Override
    public final Object get() {
        switch (this.caseId) {
            case 0: {
                // Cases 0 and 2 both read a DataStore but wrap it in different managers, and each
                // call builds a new one.
                DataStore dataStore = (DataStore) this.provider$1.get();
                Intrinsics.checkNotNullParameter(dataStore, "dataStore");
                return new BriveTixWriter(dataStore);
            }
            case 1: {
                ConnectivityManager manager = (ConnectivityManager) this.provider$1.get();
                Intrinsics.checkNotNullParameter(manager, "connectivityManager");
                return new ConnectionManager(manager);
            }
            case 2: {
                DataStore dataStore = (DataStore) this.provider$1.get();
                Intrinsics.checkNotNullParameter(dataStore, "dataStore");
                return new PreferenceManager(dataStore);
            }
            case 3: {
                NotificationRepositoryImpl notificationRepository = (NotificationRepositoryImpl) this.provider$1.get();
                Intrinsics.checkNotNullParameter(notificationRepository, "notificationRepository");
                return new PromoNotificationHandler(notificationRepository);
            }
            case 4: {
                PreferenceManager preferenceManager = (PreferenceManager) this.provider$1.get();
                Intrinsics.checkNotNullParameter(preferenceManager, "themeApp");
                return new ThemesManagerImpl(preferenceManager);
            }
            // Cases 5 and 7 return their input unchanged, so they add only the null check and
            // expose the same object through this provider.
            case 5: {
                PreferenceManager preferenceManager = (PreferenceManager) this.provider$1.get();
                Intrinsics.checkNotNullParameter(preferenceManager, "referenceManager");
                return preferenceManager;
            }
            case 6: {
                Json json = (Json) this.provider$1.get();
                Intrinsics.checkNotNullParameter(json, "json");
                Pattern pattern = MediaType.TYPE_SUBTYPE;
                // Pairs the application/json media type with a JsonSerializer over the provided
                // Json instance, building both anew on every call.
                MediaType mediaType = MediaTypes.parse("application/json");
                return new SerializationConverterFactory(mediaType, new JsonSerializer(json));
            }
            case 7: {
                AppRemoteConfig remoteConfigFields = (AppRemoteConfig) this.provider$1.get();
                Intrinsics.checkNotNullParameter(remoteConfigFields, "remoteConfigFieldsImpl");
                return remoteConfigFields;
            }
            case 8: {
                FirebaseRemoteConfig config = (FirebaseRemoteConfig) this.provider$1.get();
                Intrinsics.checkNotNullParameter(config, "config");
                return new AppRemoteConfig(config);
            }
            // Reached for every id other than 0 to 8, negatives included.
            default: {
                PromolandDatabase database = (PromolandDatabase) this.provider$1.get();
                Intrinsics.checkNotNullParameter(database, "promolandDatabase");
                RetailerDao retailerDao = database.retailerDao();
                // A null DAO becomes a NullPointerException, so this case never returns null.
                if (retailerDao == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return retailerDao;
            }
        }
    }
}
