package com.onesignal.user;

import java.util.Map;

/**
 * Stand-in for the OneSignal SDK 5 user API com.onesignal.user.IUserManager (OneSignal.User), with
 * the calls the app makes and getTags() for reading them back.
 */
public interface IUserManager {
    void addTag(String key, String value);

    Map<String, String> getTags();
}
