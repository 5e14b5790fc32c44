package locationpermission;

import android.Manifest;
import android.view.View;

import sm.promoland.android.screens.permission.location.dialog.PermissionLocationDialog;

/** The location-permission dialog's clicks: 1 (the button) asks for the location permission, any other value just
 * closes the dialog. The request's answer goes to PermissionLocationListener, which closes the dialog. */
public final class LocationPermissionClickListener implements View.OnClickListener {
   public final PermissionLocationDialog dialog;
   public final int action;

   public LocationPermissionClickListener(PermissionLocationDialog dialog, int action) {
      this.dialog = dialog;
      this.action = action;
   }

   @Override
   public final void onClick(View view) {
      switch (this.action) {
      case 1:
         this.dialog.getRequestPermissionLauncher().launch(Manifest.permission.ACCESS_COARSE_LOCATION);
         break;
      default:
         this.dialog.dismiss();
      }
   }
}
