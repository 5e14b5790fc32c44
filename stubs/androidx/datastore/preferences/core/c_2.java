package androidx.datastore.preferences.core;

import androidx.datastore.core.DataStore;
import java.io.File;
import kotlin.jvm.functions.Function0;

/** Stand-in name for PreferenceDataStoreFactory (a = create(produceFile)), as the code calls it. */
public final class c_2 {
    private c_2() {
    }

    public static DataStore<Preferences> a(Function0<? extends File> produceFile) {
        return PreferenceDataStoreFactory.INSTANCE.create(produceFile);
    }
}
