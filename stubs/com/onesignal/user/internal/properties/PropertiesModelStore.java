package com.onesignal.user.internal.properties;

/**
 * Stand-in for OneSignal's com.onesignal.user.internal.properties.PropertiesModelStore (a store of
 * one PropertiesModel), with the member the copied PropertiesLanguageStore uses.
 */
public class PropertiesModelStore {
    private final PropertiesModel model = new PropertiesModel();

    public PropertiesModel getModel() {
        return model;
    }
}
