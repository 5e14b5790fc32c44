package app.compat2;

import android.os.LocaleList;
import java.util.Locale;

/** Stand-in name for androidx.core.os.LocaleListCompat.Api24Impl.createLocaleList, as the copied LocaleListCompat calls it. */
public final class LocaleListFactory {
    private LocaleListFactory() {
    }

    public static LocaleList create(Locale... locales) {
        return new LocaleList(locales);
    }
}
