/*
 * Wraps a platform LocaleList inside a LocaleListPlatform holder, and can build one from
 * comma-separated language tags. equals compares the holders, while hashCode and toString read the
 * inner LocaleList.
 */
package app.compat2;

import android.os.LocaleList;
import java.util.Locale;

public final class LocaleListCompat {

    public final LocaleListPlatform localeList;

    public static final LocaleListCompat EMPTY = new LocaleListCompat(new LocaleListPlatform(new LocaleList()));

    public LocaleListCompat(LocaleListPlatform localeList) {
        this.localeList = localeList;
    }

    public static LocaleListCompat forLanguageTags(String str) {
        // Null or empty input returns the shared EMPTY instance.
        if (str == null || str.isEmpty()) {
            return EMPTY;
        }
        // A limit of -1 keeps trailing empty pieces, so "en," gives two tags, the second empty.
        // Pieces are not trimmed, and a repeated locale such as "en,en" makes the LocaleList
        // constructor throw.
        String[] split = str.split(",", -1);
        int length = split.length;
        Locale[] localeArr = new Locale[length];
        for (int i = 0; i < length; i++) {
            localeArr[i] = LocaleUtils.forLanguageTag(split[i]);
        }
        return new LocaleListCompat(new LocaleListPlatform(new LocaleList(localeArr)));
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof LocaleListCompat) && this.localeList.equals(((LocaleListCompat) obj).localeList);
    }

    @Override
    public int hashCode() {
        return this.localeList.localeList.hashCode();
    }

    @Override
    public String toString() {
        return this.localeList.localeList.toString();
    }

}
