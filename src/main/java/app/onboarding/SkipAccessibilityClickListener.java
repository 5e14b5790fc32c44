/*
 * Handles clicks in ConfirmSkipEnableAccessibilityService, with the type given at construction
 * choosing the action: 0 only dismisses the dialog, and any other value first posts a fragment
 * result under SKIP_ONBOARDING_ACCESSIBILITY_SERVICE, then dismisses.
 */
package app.onboarding;

import G6.g_2;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentKt;

import androidx.fragment.app.DialogFragment;

import sm.promoland.android.screens.onboarding.dialogs.ConfirmSkipEnableAccessibilityService;

public final class SkipAccessibilityClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; 0 selects plain dismissal and every other value selects the skip
     * path.
     */
    public final int type;
    public final ConfirmSkipEnableAccessibilityService dialog;

    public SkipAccessibilityClickListener(ConfirmSkipEnableAccessibilityService confirmSkipEnableAccessibilityService, int i) {
        this.type = i;
        this.dialog = confirmSkipEnableAccessibilityService;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // Closes the dialog without setting any fragment result.
                DialogFragment dismissed = this.dialog;
                g_2.e(dismissed, "this$0");
                dismissed.dismiss();
                return;
            default:
                // FragmentKt.setFragmentResult gets the key and an empty Bundle before dismiss is called, while
                // the dialog is still the current one.
                DialogFragment skipped = this.dialog;
                g_2.e(skipped, "this$0");
                FragmentKt.setFragmentResult(skipped, "SKIP_ONBOARDING_ACCESSIBILITY_SERVICE", new Bundle(0));
                skipped.dismiss();
                return;
        }
    }
}
