/*
 * Click handler for the buttons of PermissionNotificationDialog. Action 0 opens the system
 * notification settings for this app and then dismisses the dialog, and any other action only
 * dismisses it.
 */
package permission;

import G6.g_2;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import sm.promoland.android.screens.permission.notification.dialog.PermissionNotificationDialog;

public final class PermissionDialogClickListener implements View.OnClickListener {
   // 0 opens the app's notification settings; any other value just closes the dialog.
   public final int action;
   /**
    * The dialog whose context provides the package name and uid; every click dismisses it.
    */
   public final PermissionNotificationDialog dialog;

   public PermissionDialogClickListener(PermissionNotificationDialog dialog, int action) {
      super();
      this.action = action;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      Intent intent;
      switch(this.action) {
      case 0:
         PermissionNotificationDialog notificationDialog = this.dialog;
         g_2.e(notificationDialog, "this$0");
         intent = new Intent();
         // On API 26 and above the package name goes under the platform's APP_PACKAGE extra. Older
         // releases use the same action but pass the package name and uid under the keys
         // app_package and app_uid.
         if (Build.VERSION.SDK_INT >= 26) {
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("android.provider.extra.APP_PACKAGE", notificationDialog.requireContext().getPackageName());
         } else {
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("app_package", notificationDialog.requireContext().getPackageName());
            intent.putExtra("app_uid", notificationDialog.requireContext().getApplicationInfo().uid);
         }

         // The settings screen is launched through the dialog fragment before it is dismissed.
         notificationDialog.startActivity(intent);
         notificationDialog.dismiss();
         break;
      default:
         DialogFragment fragment = this.dialog;
         g_2.e(fragment, "this$0");
         fragment.dismiss();
      }

   }
}
