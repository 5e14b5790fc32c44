package com.onesignal.user.internal.properties;

/**
 * Stand-in for OneSignal's com.onesignal.user.internal.properties.PropertiesModel, with the members
 * the copied PropertiesLanguageStore uses (the user's language, null until set).
 */
public class PropertiesModel {
    private String language;

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }
}
