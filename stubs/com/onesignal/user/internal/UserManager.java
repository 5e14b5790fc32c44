package com.onesignal.user.internal;

import com.onesignal.user.IUserManager;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the OneSignal SDK 5 user manager com.onesignal.user.internal.UserManager. Nothing is
 * sent to OneSignal: the tags the app sets stay in memory, where getTags() (or a test) reads them.
 */
public final class UserManager implements IUserManager {
    private final Map<String, String> tags = new LinkedHashMap<>();

    @Override
    public synchronized void addTag(String key, String value) {
        tags.put(key, value);
    }

    @Override
    public synchronized Map<String, String> getTags() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(tags));
    }

    /** Forgets every tag (for tests). */
    public synchronized void clearTags() {
        tags.clear();
    }
}
