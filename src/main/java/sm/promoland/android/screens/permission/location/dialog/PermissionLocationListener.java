/*
 * Handles the result of the location permission request for a PermissionLocationDialog. When
 * permission is granted, it calls g.a_2.k and asks the location manager to locate the city with a
 * callback holding the dialog. When it is refused, it calls g.a_2.g. The dialog is dismissed in
 * both cases.
 */
package sm.promoland.android.screens.permission.location.dialog;

import kotlin.jvm.internal.Intrinsics;

import androidx.activity.result.ActivityResultCallback;

import sm.promoland.android.common.managers.location.LocationManager;

import sm.promoland.android.common.managers.location.LocationManager;

public final class PermissionLocationListener implements ActivityResultCallback<Boolean> {
    public final PermissionLocationDialog dialog;

    public PermissionLocationListener(PermissionLocationDialog permissionLocationDialog) {
        this.dialog = permissionLocationDialog;
    }

    @Override
    public final void onActivityResult(Boolean obj) {
        // Unboxing throws NullPointerException if the result is null.
        boolean booleanValue = (Boolean) obj;
        PermissionLocationDialog permissionLocationDialog = this.dialog;
        Intrinsics.checkNotNullParameter(permissionLocationDialog, "this$0");
        if (booleanValue) {
            g.a_2 instance = ic.a_2.a;
            Object[] args = new Object[0];
            instance.getClass();
            g.a_2.k(args);
            // The manager is read from the dialog's analytics field. If that field is null, the
            // exception below names locationManager and is thrown before dismiss, so the dialog
            // stays open.
            LocationManager locationManager = (LocationManager) permissionLocationDialog.analytics;
            if (locationManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("locationManager");
                throw null;
            }
            // locateCity is called before dismiss() below, with a callback that keeps a reference
            // to the dialog.
            PermissionLocationDialog$requestPermissionLauncher$1$1 onLocated = new PermissionLocationDialog$requestPermissionLauncher$1$1(permissionLocationDialog);
            ((LocationManager) locationManager).locateCity(onLocated);
        } else {
            g.a_2 instance = ic.a_2.a;
            Object[] args = new Object[0];
            instance.getClass();
            g.a_2.g(args);
        }
        // Reached on both paths, so every result that gets this far closes the dialog.
        permissionLocationDialog.dismiss();
    }
}
