package app.language;

import java.util.Locale;

/**
 * Stand-in name for OneSignal's LanguageProviderDevice, as the copied PropertiesLanguageStore names
 * it: the device's language code, with Java's old codes for Hebrew, Indonesian and Yiddish replaced
 * by the current ones, and Chinese followed by the country.
 */
public final class DeviceLanguageProvider {

    public String getLanguage() {
        String language = Locale.getDefault().getLanguage();
        switch (language) {
            case "iw":
                return "he";
            case "in":
                return "id";
            case "ji":
                return "yi";
            case "zh":
                return language + "-" + Locale.getDefault().getCountry();
            default:
                return language;
        }
    }
}
