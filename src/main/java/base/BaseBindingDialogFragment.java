package base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import dialog.BaseDialogFragment;

import kotlin.jvm.functions.Function3;

/**
 * Base of the app's dialogs: the dialog's content is the view binding made by the given inflate
 * function, kept in {@link #binding} while the view exists (null before onCreateView and after
 * onDestroyView).
 */
public abstract class BaseBindingDialogFragment<T extends ViewBinding> extends BaseDialogFragment {

    private final Function3<LayoutInflater, ViewGroup, Boolean, T> inflate;

    public T binding;

    public BaseBindingDialogFragment(Function3<LayoutInflater, ViewGroup, Boolean, T> inflate) {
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
}
