package bottomsheet;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.functions.Function3;

/**
 * Base of the app's bottom sheets: the sheet's content is the view binding made by the given
 * inflate function, kept in {@link #binding} while the view exists. S() and T() are the names the
 * Java click listeners use to close the sheet.
 */
public abstract class BaseBindingBottomSheetFragment<T extends ViewBinding> extends BottomSheetDialogFragment {

    private final Function3<LayoutInflater, ViewGroup, Boolean, T> inflate;

    public T binding;

    public BaseBindingBottomSheetFragment(Function3<LayoutInflater, ViewGroup, Boolean, T> inflate) {
        this.inflate = inflate;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = inflate.invoke(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /** dismiss() */
    public final void S() {
        dismiss();
    }

    /** Dismisses the sheet; with allowStateLoss it may run after the state was saved. */
    public final void T(boolean allowStateLoss, boolean fromOnDismissStateSaved) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    /** requireContext() */
    public final Context M() {
        return requireContext();
    }
}
