package dialog;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

/**
 * Common parent of the app's dialogs, the type the dialog queue hands around. The one-letter
 * members are the names the Java callers use for the DialogFragment calls they make.
 */
public abstract class BaseDialogFragment extends app.dialog.ResultDialogFragment {

    /** Dismisses the dialog; with allowStateLoss it may run after the state was saved. */
    public final void dismissInternal(boolean allowStateLoss, boolean fromOnDismissStateSaved) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    /** dismissInternal(allowStateLoss, fromOnDismissStateSaved) */
    public final void T(boolean allowStateLoss, boolean fromOnDismissStateSaved) {
        dismissInternal(allowStateLoss, fromOnDismissStateSaved);
    }

    /** dismiss() */
    public final void S() {
        dismiss();
    }

    /** requireActivity() */
    public final FragmentActivity L() {
        return requireActivity();
    }

    /** requireContext() */
    public final Context M() {
        return requireContext();
    }

    /** startActivity(intent) */
    public final void R(Intent intent) {
        startActivity(intent);
    }

    /** getResources() */
    public final Resources k() {
        return getResources();
    }

    /** getString(resId) */
    public final String l(int resId) {
        return getString(resId);
    }

    /** getViewLifecycleOwner() */
    public final LifecycleOwner n() {
        return getViewLifecycleOwner();
    }
}
