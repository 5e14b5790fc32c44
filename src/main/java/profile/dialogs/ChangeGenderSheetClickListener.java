/*
 * Handles taps on the gender bottom sheet's two choices: the action code fixed at construction
 * picks FEMALE or MALE, posts it as a fragment result and then closes the sheet.
 */
package profile.dialogs;

import runtime.Intrinsics;

import android.view.View;

import bundles.BundleKt;

import kotlin.Pair;

import androidx.fragment.app.FragmentKt;

import sm.promoland.android.screens.detail.profile.dialogs.ChangeGenderBottomSheet;

public final class ChangeGenderSheetClickListener implements View.OnClickListener {

    public final ChangeGenderBottomSheet sheet;
    // 0 reports the female choice, any other value the male one.
    public final int action;

    public ChangeGenderSheetClickListener(ChangeGenderBottomSheet changeGenderBottomSheet, int action) {
        this.action = action;
        this.sheet = changeGenderBottomSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ChangeGenderBottomSheet changeGenderBottomSheet = this.sheet;
        // Both branches post under CHANGE_GENDER_RESULT_KEY with the choice as the string value of
        // NEW_GENDER_KEY, so a listener registered for that key receives it; the result is set
        // before dismiss is called.
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(changeGenderBottomSheet, "this$0");
                FragmentKt.setFragmentResult(changeGenderBottomSheet, "CHANGE_GENDER_RESULT_KEY", BundleKt.bundleOf(new Pair("NEW_GENDER_KEY", "FEMALE")));
                changeGenderBottomSheet.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(changeGenderBottomSheet, "this$0");
                FragmentKt.setFragmentResult(changeGenderBottomSheet, "CHANGE_GENDER_RESULT_KEY", BundleKt.bundleOf(new Pair("NEW_GENDER_KEY", "MALE")));
                changeGenderBottomSheet.dismiss();
                return;
        }
    }
}
