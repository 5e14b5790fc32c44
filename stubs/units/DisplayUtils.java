package units;

import android.content.Context;

import com.google.android.material.internal.ViewUtils;

/** Stand-in name for com.google.android.material.internal.ViewUtils (dpToPx), as the code calls it. */
public final class DisplayUtils {
    private DisplayUtils() {
    }

    public static float dpToPx(Context context, int dp) {
        return ViewUtils.dpToPx(context, dp);
    }
}
