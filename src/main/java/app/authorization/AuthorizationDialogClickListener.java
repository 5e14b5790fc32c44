/*
 * Handles a click on the authorization dialog. Action id 0 starts the login flow through
 * LoginLauncher and then dismisses the dialog, while any other id only dismisses it.
 */
package app.authorization;

import jvminternal.Intrinsics;

import login.LoginLauncher;

import android.view.View;

import sm.promoland.android.common.activity.login.LoginActivity;
import sm.promoland.android.screens.authorization.dialog.AuthorizationDialog;

public final class AuthorizationDialogClickListener implements View.OnClickListener {
    public final AuthorizationDialog dialog;
    /**
     * Only 0 is special; every other value takes the default branch.
     */
    public final int actionId;

    public AuthorizationDialogClickListener(AuthorizationDialog authorizationDialog, int actionId) {
        this.actionId = actionId;
        this.dialog = authorizationDialog;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 calls LoginLauncher.launch on L() before T. Every other id, not just 1, calls
        // only T with the same false, false flags.
        switch (this.actionId) {
            case 0:
                AuthorizationDialog authorizationDialog = this.dialog;
                Intrinsics.checkNotNullParameter(authorizationDialog, "this$0");
                int requestCode = LoginActivity.ZERO;
                // Login is launched before dismiss, so requireActivity is read while the dialog is
                // still showing; the trailing 12 is passed on as is.
                LoginLauncher.launch(authorizationDialog.requireActivity(), false, false, 12);
                authorizationDialog.dismiss();
                break;
            default:
                AuthorizationDialog authorizationDialog2 = this.dialog;
                Intrinsics.checkNotNullParameter(authorizationDialog2, "this$0");
                authorizationDialog2.dismiss();
                break;
        }
    }
}
