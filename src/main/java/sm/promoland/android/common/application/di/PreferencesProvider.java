/*
 * Builds Preferences DataStore instances for four stores from one provider class, selected by the
 * providerId given at construction. get asks contextProvider for a Context only when it is called.
 * It then passes a DataStoreModule lambda that captures that Context to
 * PreferenceDataStoreFactory.create, which calls it to produce the store's file.
 */
package sm.promoland.android.common.application.di;

import G6.g_2;

import app.factory.RecyclerDependencies;

import android.content.Context;

import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

public final class PreferencesProvider implements n6.b_2 {
    public final p6.a_2 contextProvider;
    public final int providerId;

    /**
     * get relies only on providerId and contextProvider. providerId never changes after
     * construction, so one instance always builds the same kind of store.
     */
    public PreferencesProvider(RecyclerDependencies dependencies, p6.a_2 contextProvider, int providerId) {
        this.providerId = providerId;
        this.contextProvider = contextProvider;
    }

    @Override // n6.b_2
    public final Object get() {
        // providerId picks the store. 0 is banner settings, 1 is opened retailers, 2 is PromoLand
        // preferences, and any other value gives token preferences. Each get call runs PreferenceDataStoreFactory.create
        // again, and nothing here caches the result.
        switch (this.providerId) {
            case 0:
                // Example for providerId 0: the Context is fetched, handed to g_2.e with the name
                // "context", then captured by DataStoreModule$provideBriveTixPreferences$1. The
                // other cases repeat this with their own lambda.
                Context context = (Context) this.contextProvider.get();
                g_2.e(context, "context");
                return PreferenceDataStoreFactory.INSTANCE.create(new DataStoreModule$provideBriveTixPreferences$1(context));
            case 1:
                Context context2 = (Context) this.contextProvider.get();
                g_2.e(context2, "context");
                return PreferenceDataStoreFactory.INSTANCE.create(new DataStoreModule$provideOpenedRetailersPreferences$1(context2));
            case 2:
                Context context3 = (Context) this.contextProvider.get();
                g_2.e(context3, "context");
                return PreferenceDataStoreFactory.INSTANCE.create(new DataStoreModule$providePromoLandPreferences$1(context3));
            default:
                Context context4 = (Context) this.contextProvider.get();
                g_2.e(context4, "context");
                return PreferenceDataStoreFactory.INSTANCE.create(new DataStoreModule$provideTokenPreferences$1(context4));
        }
    }
}
