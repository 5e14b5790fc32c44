package contextcompat;

import android.content.Context;
import androidx.core.content.ContextCompat;

/** Stand-in name for androidx.core.content.ContextCompat.checkSelfPermission (checkPermission, checkSelfPermission), as the code calls it. */
public final class PermissionChecker {
    private PermissionChecker() {
    }

    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
