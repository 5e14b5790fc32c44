/*
 * Reads and writes a Configuration's locales. setLocales unwraps LocaleListCompat, then its
 * LocaleListPlatform, to reach the inner android.os.LocaleList.
 */
package app.compat2;

import android.content.res.Configuration;
import android.os.LocaleList;

public abstract class ConfigurationLocalesHelper {

    public static LocaleList getLocales(Configuration configuration) {
        return configuration.getLocales();
    }

    public static void setLocales(Configuration configuration, LocaleListCompat localeListCompat) {
        configuration.setLocales(localeListCompat.localeList.localeList);
    }
}
