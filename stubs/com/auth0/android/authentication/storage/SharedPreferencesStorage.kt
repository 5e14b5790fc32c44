/*
 * Stand-in for com.auth0.android.authentication.storage.SharedPreferencesStorage (Auth0.Android
 * SDK): keeps strings in the app's SharedPreferences, with only the members the stand-in uses.
 */
package com.auth0.android.authentication.storage

import android.content.Context

public class SharedPreferencesStorage @JvmOverloads constructor(
    context: Context,
    sharedPreferencesName: String = "com.auth0.authentication.storage",
) {
    private val preferences = context.getSharedPreferences(sharedPreferencesName, Context.MODE_PRIVATE)

    public fun store(name: String, value: String?) {
        if (value == null) preferences.edit().remove(name).apply()
        else preferences.edit().putString(name, value).apply()
    }

    public fun retrieveString(name: String): String? = preferences.getString(name, null)

    public fun remove(name: String) {
        preferences.edit().remove(name).apply()
    }
}
