/*
 * Parses language tags and decides whether two Locales count as equivalent.
 */
package app.compat2;

import android.icu.util.ULocale;

import java.util.Locale;

public abstract class LocaleUtils {
    public static final Locale[] pseudoLocales = {new Locale("en", "XA"), new Locale("ar", "XB")};

    public static Locale forLanguageTag(String languageTag) {
        return Locale.forLanguageTag(languageTag);
    }

    /**
     * Equal locales match at once. Otherwise the languages must match and neither locale may be a
     * listed pseudo-locale. The likely scripts are then compared, so en-US and en-GB, both Latn,
     * match, while sr-Latn and sr-Cyrl do not. If the first locale has no likely script, its
     * country must be empty or equal to the second's.
     */
    public static boolean isEquivalentLocale(Locale locale, Locale locale2) {
        if (locale.equals(locale2)) {
            return true;
        }
        if (!locale.getLanguage().equals(locale2.getLanguage())) {
            return false;
        }
        for (Locale locale3 : pseudoLocales) {
            if (locale3.equals(locale)) {
                return false;
            }
        }
        for (Locale locale4 : pseudoLocales) {
            if (locale4.equals(locale2)) {
                return false;
            }
        }
        String script = ULocale.addLikelySubtags(ULocale.forLocale(locale)).getScript();
        if (script.isEmpty()) {
            String country = locale.getCountry();
            return country.isEmpty() || country.equals(locale2.getCountry());
        }
        return script.equals(ULocale.addLikelySubtags(ULocale.forLocale(locale2)).getScript());
    }
}
