package sm.promoland.android.common.application.di;

import android.content.Context;

import androidx.datastore.preferences.PreferenceDataStoreFile;

import java.io.File;

import kotlin.jvm.functions.Function0;

/** The file of the DataStore that keeps the banner settings, in the app's files directory. */
public final class DataStoreModule$provideBriveTixPreferences$1 implements Function0<File> {
    public final Context context;

    public DataStoreModule$provideBriveTixPreferences$1(Context context) {
        this.context = context;
    }

    @Override
    public File invoke() {
        return PreferenceDataStoreFile.preferencesDataStoreFile(this.context, "brivetix_preferences");
    }
}
