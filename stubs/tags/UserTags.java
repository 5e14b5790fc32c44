package tags;

import com.onesignal.OneSignal;

/**
 * Stand-in name for OneSignal.User.addTag, as the app calls it (tags.UserTags.addTag(key, value)).
 */
public final class UserTags {
    private UserTags() {
    }

    public static void addTag(String key, String value) {
        OneSignal.getUser().addTag(key, value);
    }
}
