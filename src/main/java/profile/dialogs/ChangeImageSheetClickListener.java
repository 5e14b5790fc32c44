/*
 * Handles taps on the image bottom sheet's two options: the action code fixed at construction
 * picks GALLERY or CAMERA, posts it as a fragment result and then closes the sheet.
 */
package profile.dialogs;

import runtime.Intrinsics;

import android.view.View;

import bundles.BundleKt;

import kotlin.Pair;

import androidx.fragment.app.FragmentKt;

import sm.promoland.android.screens.detail.profile.dialogs.ChangeImageBottomSheet;

public final class ChangeImageSheetClickListener implements View.OnClickListener {

    public final ChangeImageBottomSheet sheet;
    // 0 reports the gallery choice, any other value the camera one.
    public final int action;

    public ChangeImageSheetClickListener(ChangeImageBottomSheet changeImageBottomSheet, int action) {
        this.action = action;
        this.sheet = changeImageBottomSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ChangeImageBottomSheet changeImageBottomSheet = this.sheet;
        // The receiver reads the choice as a string under CHOICE_IMAGE_KEY in the
        // CHANGE_IMAGE_RESULT_KEY result; any action code other than 0, not just 1, takes the
        // camera branch.
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(changeImageBottomSheet, "this$0");
                FragmentKt.setFragmentResult(changeImageBottomSheet, "CHANGE_IMAGE_RESULT_KEY", BundleKt.bundleOf(new Pair("CHOICE_IMAGE_KEY", "GALLERY")));
                changeImageBottomSheet.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(changeImageBottomSheet, "this$0");
                FragmentKt.setFragmentResult(changeImageBottomSheet, "CHANGE_IMAGE_RESULT_KEY", BundleKt.bundleOf(new Pair("CHOICE_IMAGE_KEY", "CAMERA")));
                changeImageBottomSheet.dismiss();
                return;
        }
    }
}
