package app.compat2;

import android.os.LocaleList;

/** Stand-in name for androidx.core.os.LocaleListPlatformWrapper, as the copied app.compat2.LocaleListCompat uses it: localeList = the framework list. */
public final class LocaleListPlatform {
    public final LocaleList localeList;

    public LocaleListPlatform(LocaleList localeList) {
        this.localeList = localeList;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleListPlatform && localeList.equals(((LocaleListPlatform) other).localeList);
    }

    @Override
    public int hashCode() {
        return localeList.hashCode();
    }
}
