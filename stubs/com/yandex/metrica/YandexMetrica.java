package com.yandex.metrica;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the AppMetrica SDK entry point com.yandex.metrica.YandexMetrica (mobmetricalib), with
 * the calls the app makes. Nothing leaves the device: each reported event is kept in memory, with a
 * copy of its parameters, in {@link #REPORTED_EVENTS}, where a test can read it.
 */
public final class YandexMetrica {

    /** One event as the app reported it. */
    public static final class Event {
        public final String name;
        public final Map<String, Object> attributes;

        Event(String name, Map<String, Object> attributes) {
            this.name = name;
            this.attributes = attributes;
        }

        @Override
        public String toString() {
            return name + " " + attributes;
        }
    }

    /** Every event reported since the process started (or since {@link #clearReportedEvents()}). */
    public static final List<Event> REPORTED_EVENTS = Collections.synchronizedList(new ArrayList<>());

    private static volatile YandexMetricaConfig activeConfig;
    private static volatile boolean activityAutoTracking;

    private YandexMetrica() {
    }

    public static void activate(Context context, YandexMetricaConfig config) {
        activeConfig = config;
    }

    public static void enableActivityAutoTracking(Application application) {
        activityAutoTracking = true;
    }

    public static void reportEvent(String eventName, Map<String, Object> attributes) {
        Map<String, Object> copy = attributes == null ? Collections.emptyMap() : new LinkedHashMap<>(attributes);
        REPORTED_EVENTS.add(new Event(eventName, Collections.unmodifiableMap(copy)));
    }

    /** The config passed to {@link #activate}, or null before it. */
    public static YandexMetricaConfig getActiveConfig() {
        return activeConfig;
    }

    public static boolean isActivityAutoTrackingEnabled() {
        return activityAutoTracking;
    }

    public static void clearReportedEvents() {
        REPORTED_EVENTS.clear();
    }
}
