package app.tracking;

import com.onesignal.OneSignal;

/**
 * Tags on the current OneSignal user: the categories the user opened, and any other key/value the
 * screens set ("city", "redirected"...).
 */
public interface OneSignalTagManager {
    void addCategoryViewed(String categoryId);

    // A tag set again replaces the old value under the same key.
    default void addUserTag(String key, String value) {
        OneSignal.getUser().addTag(key, value);
    }
}
