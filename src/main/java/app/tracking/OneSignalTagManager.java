package app.tracking;

/**
 * Keeps the user's OneSignal tags that push targeting uses: the categories the user viewed, and
 * plain key/value tags.
 */
public interface OneSignalTagManager {

    void addCategoryViewed(String categoryId);

    void addUserTag(String key, String value);
}
