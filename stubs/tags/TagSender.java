package tags;

import com.onesignal.OneSignal;

/**
 * Stand-in name for OneSignal.User.addTag, as the retailer screen calls it
 * (tags.TagSender.sendTag(key, value)).
 */
public final class TagSender {
    private TagSender() {
    }

    public static void sendTag(String key, String value) {
        OneSignal.getUser().addTag(key, value);
    }
}
