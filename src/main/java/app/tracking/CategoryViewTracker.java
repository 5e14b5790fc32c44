/*
 * Records viewed category ids in the OneSignal user tag "categories_viewed" as a list joined by
 * comma and space, and sets other user tags by key. Both methods write through
 * ViewHolderFactory.addUserTag.
 */
package app.tracking;


import app.factory.ViewHolderFactory;

import com.onesignal.internal.OneSignalImp;
import com.onesignal.user.internal.UserManager;

import kotlin.text.StringsKt;

public final class CategoryViewTracker implements OneSignalTagManager {
    public final void addCategoryViewed(String categoryId) {
        Object user = ((OneSignalImp) com.onesignal.a_2.a()).getUser();
        String str = (String) ((UserManager) user).getTags().get("categories_viewed");

        if (str == null) {
            str = "";
        }

        // Example: tag "a" and id "b" give "a, b"; an absent or empty tag gives just "b".
        String newValue = str.length() == 0
                ? categoryId
                : str + ", " + categoryId;

        // The write is skipped if the id already appears, but this is a case-sensitive substring
        // test, so id "1" counts as present in "12".
        if (StringsKt.contains(str, categoryId, false)) {
            return;
        }

        ViewHolderFactory.addUserTag("categories_viewed", newValue);
    }

    /** Sets one OneSignal user tag. */
    public final void addUserTag(String key, String value) {
        ViewHolderFactory.addUserTag(key, value);
    }
}
