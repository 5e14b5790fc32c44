/*
 * Stores the given Settings and keeps a map of pages that starts empty; the Context argument is
 * not stored.
 */
package app.settings;

import android.content.Context;

import config.Settings;

import java.util.HashMap;

public final class ResourceCache {
    public final Settings settings;

    public final HashMap pages = new HashMap<>();

    public ResourceCache(Context context, Settings settings) {
        this.settings = settings;
    }

}
