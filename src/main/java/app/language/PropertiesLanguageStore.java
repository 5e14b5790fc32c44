/*
 * Keeps the language in the PropertiesModel of a PropertiesModelStore. Reads fall back to the
 * DeviceLanguageProvider value when the model holds none, and writes store the given non-null
 * value on the model.
 */
package app.language;

import jvminternal.Intrinsics;

import com.onesignal.user.internal.properties.PropertiesModel;
import com.onesignal.user.internal.properties.PropertiesModelStore;

import languageapi.LanguageStore;

public final class PropertiesLanguageStore implements LanguageStore {
    private final PropertiesModelStore _propertiesModelStore;
    private DeviceLanguageProvider deviceLanguageProvider;

    public PropertiesLanguageStore(PropertiesModelStore propertiesModelStore) {
        Intrinsics.checkNotNullParameter(propertiesModelStore, "_propertiesModelStore");
        this._propertiesModelStore = propertiesModelStore;
        this.deviceLanguageProvider = new DeviceLanguageProvider();
    }

    @Override
    public String getLanguage() {
        // getModel is called on every access, so reads and writes follow whatever model the store
        // currently holds.
        String language = ((PropertiesModel) this._propertiesModelStore.getModel()).getLanguage();
        // The fallback is not written back, so the model's language stays null until setLanguage
        // runs.
        return language == null ? this.deviceLanguageProvider.getLanguage() : language;
    }

    @Override
    public void setLanguage(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ((PropertiesModel) this._propertiesModelStore.getModel()).setLanguage(value);
    }
}
