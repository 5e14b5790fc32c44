package app.dialog;

import G6.g_2;

import gesture.TouchGestureHost;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

import sm.promoland.android.common.managers.dialog.display.DialogDisplayManager;

/**
 * Reports the dialog's state to the DialogDisplayManager that callbackHolder's target must be,
 * through its isReadyToShow flow.
 */
public class ResultDialogFragment extends DialogFragment {
    public TouchGestureHost callbackHolder;

    @Override // androidx.fragment.app.DialogFragment
    public void onStart() {
        super.onStart();
        TouchGestureHost touchGestureHost = this.callbackHolder;
        if (touchGestureHost != null) {
            // onStart publishes false and onDismiss publishes true. Keep the two values paired when
            // changing either method.
            ((DialogDisplayManager) touchGestureHost.target).isReadyToShow.setValue(Boolean.FALSE);
        }
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public void onDismiss(DialogInterface dialog) {
        g_2.e(dialog, "dialog");
        TouchGestureHost touchGestureHost = this.callbackHolder;
        if (touchGestureHost != null) {
            ((DialogDisplayManager) touchGestureHost.target).isReadyToShow.setValue(Boolean.TRUE);
        }
        // Cleared before the superclass dismiss, so a later onStart or onDismiss no longer reaches the
        // manager.
        this.callbackHolder = null;
        super.onDismiss(dialog);
    }
}
