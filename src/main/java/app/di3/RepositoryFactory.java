/*
 * Builds repositories, managers and mappers that each need two or three inputs, kept in
 * provider$1, provider$3 and the untyped provider$2. get() switches on caseId and casts each input
 * to the type its case expects, so the constructor used must store matching objects. Two
 * constructors take the id as an argument, and the other two fix it to 4 or 5. Any id outside 0 to
 * 5 builds a RemoteConfigRepositoryImpl.
 */
package app.di3;

import android.app.Application;
import android.content.Context;

import app.di.providers.ProviderDelegate;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import kotlinx.coroutines.CoroutineScope;
import androidx.datastore.core.DataStore;
import app.factory.RecyclerDependencies;
import app.factory.ViewHolderFactory;
import injection.Provider;
import intrinsics.Intrinsics;
import mapper.Mapper;
import app.data.mappers.ModelMapper;
import metrics.MetricManager;
import sm.promoland.android.common.managers.metrica.MetricaManager;
import providers.ProviderRef;
import app.remoteconfig.RemoteConfigSource;
import coil.request.ImageRequest;
import response.mapping.ResponseMapper;
import app.preferences.AppPreferences;
import sm.promoland.android.common.data.encryption.DataEncryptorImpl;
import sm.promoland.android.common.data.network.image.UrlImageLoaderImpl;
import sm.promoland.android.common.data.network.update.user.UserRemoteSource;
import sm.promoland.android.common.managers.authorization.AuthorizationManager;
import sm.promoland.android.common.managers.metrica.MetricaManager;
import sm.promoland.android.common.managers.preference.PreferenceManager;
import sm.promoland.android.common.managers.preference.XTokenManager;
import sm.promoland.android.common.managers.user.center.UserCenterDelegate;
import sm.promoland.android.common.remote.config.RemoteConfigRepositoryImpl;
import sources.UserSourceProvider;

public final class RepositoryFactory implements Provider {
    public final int caseId;
    /**
     * Holds whatever object the case needs as its third input. get() casts it to
     * UserSourceProvider, DataStoreFactory, ViewHolderFactory, ProviderDelegate or MiscFactory
     * depending on the case, and a mismatch throws ClassCastException.
     */
    public final Object provider$2;
    public final ProviderRef provider$1;
    public final ProviderRef provider$3;

    /**
     * Note the argument order: the second ProviderRef goes to provider$3 and the last Provider
     * goes to provider$2.
     */
    public RepositoryFactory(RecyclerDependencies recyclerDependencies, ProviderRef provider, ProviderRef provider2, Provider provider3, int i) {
        this.caseId = i;
        this.provider$1 = provider;
        this.provider$3 = provider2;
        this.provider$2 = provider3;
    }

    public RepositoryFactory(Object obj, ProviderRef provider, ProviderRef provider2, int i) {
        this.caseId = i;
        this.provider$2 = obj;
        this.provider$1 = provider;
        this.provider$3 = provider2;
    }

    @Override
    public final Object get() {
        switch (this.caseId) {
            case 0: {
                Context context = (Context) this.provider$1.get();
                PreferenceManager preferenceManager = (PreferenceManager) this.provider$3.get();
                // Only context and preferenceManager go through the null check; the user source is
                // passed on as returned.
                UserRemoteSource userRemoteSource = (UserRemoteSource) ((UserSourceProvider) this.provider$2).get();
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(preferenceManager, "userDataPreference");
                return new sm.promoland.android.common.managers.authorization.AuthorizationManagerImpl(context, preferenceManager, userRemoteSource);
            }
            case 1: {
                DataStore dataStore = (DataStore) this.provider$1.get();
                DataEncryptorImpl dataEncryptor = (DataEncryptorImpl) this.provider$3.get();
                // The result of DataStoreFactory.get() must be a RemoteConfigSource, and which
                // object it is depends on that factory's caseId.
                RemoteConfigSource secretKeyStore = (RemoteConfigSource) ((DataStoreFactory) this.provider$2).get();
                Intrinsics.checkNotNullParameter(dataStore, "dataStore");
                Intrinsics.checkNotNullParameter(dataEncryptor, "dataEncryptor");
                return new XTokenManager(dataStore, dataEncryptor, secretKeyStore);
            }
            // In cases 2, 3 and the default, provider$2 is only checked for null through
            // getClass(), before the other null checks.
            case 2: {
                coil.ImageLoader loader = (coil.ImageLoader) this.provider$1.get();
                ImageRequest.Builder requestBuilder = (ImageRequest.Builder) this.provider$3.get();
                ((ViewHolderFactory) this.provider$2).getClass();
                Intrinsics.checkNotNullParameter(loader, "loader");
                Intrinsics.checkNotNullParameter(requestBuilder, "requestBuilder");
                return new UrlImageLoaderImpl(loader, requestBuilder);
            }
            case 3: {
                MetricaManager yandexMetrics = (MetricaManager) this.provider$1.get();
                UserCenterDelegate userCenter = (UserCenterDelegate) this.provider$3.get();
                ((ViewHolderFactory) this.provider$2).getClass();
                Intrinsics.checkNotNullParameter(yandexMetrics, "yandex");
                Intrinsics.checkNotNullParameter(userCenter, "userCenter");
                return new MetricManager(yandexMetrics, userCenter);
            }
            case 4: {
                // The Application is read straight from the ProviderDelegate's source field rather
                // than through get().
                Application application = (Application) ((ProviderDelegate) this.provider$3).source;
                PreferenceManager preferenceManager = (PreferenceManager) this.provider$1.get();
                // Default AppPreferences come from ProviderDelegate.createDefault, given the
                // ViewHolderFactory held as provider$2's source.
                AppPreferences appPreferences = ProviderDelegate.createDefault((ViewHolderFactory) ((ProviderDelegate) this.provider$2).source);
                Intrinsics.checkNotNullParameter(application, "application");
                Intrinsics.checkNotNullParameter(preferenceManager, "metricaUserId");
                return new MetricaManager(application, preferenceManager, appPreferences);
            }
            case 5: {
                ModelMapper modelMapper = new ModelMapper(1);
                // Every MiscFactory case constructs a new object, so each ResponseMapper built
                // here gets fresh mappers; the results must be Mapper instances.
                Mapper firstMapper = (Mapper) ((MiscFactory) this.provider$1).get();
                Mapper secondMapper = (Mapper) ((ProviderDelegate) this.provider$3).get();
                Mapper thirdMapper = (Mapper) ((MiscFactory) this.provider$2).get();
                ModelMapper modelMapper8 = new ModelMapper(8);
                ModelMapper modelMapper6 = new ModelMapper(6);
                ModelMapper modelMapper5 = new ModelMapper(5);
                ModelMapper modelMapper3 = new ModelMapper(3);
                // The eight mappers are passed in a fixed order: ModelMapper(1), then the three
                // injected mappers, then ModelMapper 8, 6, 5 and 3.
                return new ResponseMapper(modelMapper, firstMapper, secondMapper, thirdMapper, modelMapper8, modelMapper6, modelMapper5, modelMapper3);
            }
            // Reached for any id other than 0 to 5.
            default: {
                FirebaseRemoteConfig config = (FirebaseRemoteConfig) this.provider$1.get();
                CoroutineScope scope = (CoroutineScope) this.provider$3.get();
                ((ViewHolderFactory) this.provider$2).getClass();
                Intrinsics.checkNotNullParameter(config, "config");
                Intrinsics.checkNotNullParameter(scope, "scope");
                return new RemoteConfigRepositoryImpl(config, scope);
            }
        }
    }

    /**
     * Fixes caseId to 4. provider$3 must hold the Application as its source, and provider$2 must
     * be a ProviderDelegate whose source is a ViewHolderFactory.
     */
    public RepositoryFactory(ViewHolderFactory viewHolderFactory, ProviderDelegate providerDelegate, ProviderRef providerRef, ProviderDelegate providerDelegate2) {
        this.caseId = 4;
        this.provider$3 = providerDelegate;
        this.provider$1 = providerRef;
        this.provider$2 = providerDelegate2;
    }

    /**
     * Fixes caseId to 5, storing the two MiscFactory inputs in provider$1 and provider$2 and the
     * ProviderDelegate in provider$3.
     */
    public RepositoryFactory(MiscFactory miscFactory, ProviderDelegate providerDelegate, MiscFactory miscFactory2) {
        this.caseId = 5;
        this.provider$1 = miscFactory;
        this.provider$3 = providerDelegate;
        this.provider$2 = miscFactory2;
    }
}
