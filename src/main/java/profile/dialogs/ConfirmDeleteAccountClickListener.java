/*
 * Handles the delete-account confirmation buttons: action 0 only closes the dialog, while any
 * other action posts a DELETE_ACCOUNT_RESULT_KEY result and then closes it.
 */
package profile.dialogs;

import runtime.Intrinsics;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentKt;

import sm.promoland.android.screens.detail.profile.dialogs.ConfirmDeleteAccountDialog;

public final class ConfirmDeleteAccountClickListener implements View.OnClickListener {

    public final ConfirmDeleteAccountDialog dialog;
    // 0 cancels, any other value confirms the account deletion.
    public final int action;

    public ConfirmDeleteAccountClickListener(ConfirmDeleteAccountDialog confirmDeleteAccountDialog, int action) {
        this.action = action;
        this.dialog = confirmDeleteAccountDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(this.dialog, "this$0");
                this.dialog.dismissInternal(false, false);
                return;
            default:
                ConfirmDeleteAccountDialog confirmDeleteAccountDialog = this.dialog;
                Intrinsics.checkNotNullParameter(confirmDeleteAccountDialog, "this$0");
                // The bundle is empty because receiving the result at all is the confirmation;
                // cancelling posts nothing, so the receiver never sees this key on cancel.
                FragmentKt.setFragmentResult(confirmDeleteAccountDialog, "DELETE_ACCOUNT_RESULT_KEY", new Bundle(0));
                confirmDeleteAccountDialog.dismissInternal(false, false);
                return;
        }
    }
}
