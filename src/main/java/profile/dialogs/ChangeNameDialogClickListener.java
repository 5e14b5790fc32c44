/*
 * Handles the name dialog's buttons. With action 0 it reads the typed name from the dialog's view
 * binding, posts it as a fragment result and closes the dialog; with any other action it closes
 * the dialog without posting.
 */
package profile.dialogs;

import runtime.Intrinsics;

import databinding.ChangeNameBinding;

import android.view.View;

import bundles.BundleKt;

import kotlin.Pair;

import dialog.BaseDialogFragment;

import androidx.fragment.app.FragmentKt;

import androidx.viewbinding.ViewBinding;

import sm.promoland.android.screens.detail.profile.dialogs.ChangeNameDialog;

public final class ChangeNameDialogClickListener implements View.OnClickListener {

    public final ChangeNameDialog dialog;
    // 0 confirms the entered name, any other value just closes the dialog.
    public final int action;

    public ChangeNameDialogClickListener(ChangeNameDialog changeNameDialog, int action) {
        this.action = action;
        this.dialog = changeNameDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The dialog is held by its BaseDialogFragment type so the dismiss-only branch needs no
        // cast, while the confirm branch casts back to reach the binding.
        BaseDialogFragment baseDialogFragment = this.dialog;
        switch (this.action) {
            case 0:
                ChangeNameDialog changeNameDialog = (ChangeNameDialog) baseDialogFragment;
                Intrinsics.checkNotNullParameter(changeNameDialog, "this$0");
                ViewBinding viewBinding = changeNameDialog.binding;
                // Stops with an exception if the binding is null when the click arrives.
                Intrinsics.checkNotNull(viewBinding);
                // String.valueOf copies the input's current text into a plain String, and a null
                // text would become the string null; the name is sent exactly as typed, with no
                // trimming.
                FragmentKt.setFragmentResult(changeNameDialog, "CHANGE_NAME_RESULT_KEY", BundleKt.bundleOf(new Pair("NEW_NAME_KEY", String.valueOf(((ChangeNameBinding) viewBinding).nameInput.getText()))));
                changeNameDialog.dismissInternal(false, false);
                return;
            default:
                Intrinsics.checkNotNullParameter(baseDialogFragment, "this$0");
                baseDialogFragment.dismissInternal(false, false);
                return;
        }
    }
}
