package app.dialog;

import G6.g_2;

import gesture.TouchGestureHost;

import android.content.DialogInterface;

import kotlinx.coroutines.flow.MutableStateFlow;

import o0.p_2;

import sm.promoland.android.common.managers.dialog.display.DialogDisplayManager;

/**
 * Reports the dialog's state to the DialogDisplayManager that callbackHolder's target must be,
 * through its isDisplaying flow.
 */
public class ResultDialogFragment extends p_2 {
    public TouchGestureHost callbackHolder;

    @Override // o0.p_2
    public final void D() {
        TouchGestureHost touchGestureHost = this.callbackHolder;
        if (touchGestureHost != null) {
            // D publishes false and onDismiss publishes true. Keep the two values paired when
            // changing either method.
            MutableStateFlow displayingFlow = ((DialogDisplayManager) touchGestureHost.target).isDisplaying;
            Boolean displaying = Boolean.valueOf(false);
            displayingFlow.getClass();
            displayingFlow.setValue(displaying);
        }
        // Set whether or not a holder is attached.
        this.F = true;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public void onDismiss(DialogInterface dialog) {
        g_2.e(dialog, "dialog");
        TouchGestureHost touchGestureHost = this.callbackHolder;
        if (touchGestureHost != null) {
            MutableStateFlow displayingFlow = ((DialogDisplayManager) touchGestureHost.target).isDisplaying;
            Boolean displaying = Boolean.valueOf(true);
            displayingFlow.getClass();
            displayingFlow.setValue(displaying);
        }
        // Cleared before the superclass dismiss, so a later D or onDismiss no longer reaches the
        // manager.
        this.callbackHolder = null;
        super.onDismiss(dialog);
    }
}
