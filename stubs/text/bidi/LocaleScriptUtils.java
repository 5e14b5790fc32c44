package text.bidi;

import android.icu.util.ULocale;
import java.util.Locale;

/** Stand-in name for the ULocale helpers of androidx.core ICUCompat (forLocale, addLikelySubtags, getScript), as the copied app.compat2.LocaleUtils calls them. */
public final class LocaleScriptUtils {
    private LocaleScriptUtils() {
    }

    public static ULocale forLocale(Locale locale) {
        return ULocale.forLocale(locale);
    }

    public static ULocale addLikelySubtags(ULocale locale) {
        return ULocale.addLikelySubtags(locale);
    }

    public static String getScript(ULocale locale) {
        return locale.getScript();
    }
}
