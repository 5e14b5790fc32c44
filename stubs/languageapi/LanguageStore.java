package languageapi;

/**
 * Stand-in name for OneSignal's com.onesignal.core.internal.language.ILanguageContext, as the copied
 * PropertiesLanguageStore names it.
 */
public interface LanguageStore {
    String getLanguage();

    void setLanguage(String value);
}
