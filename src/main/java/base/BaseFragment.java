package base;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function3;

/**
 * Base of the app's screens: inflates the screen's view binding with the given inflate function
 * and keeps it in {@link #binding} while the view exists (null before onCreateView and after
 * onDestroyView). The one-letter members are the names the Java callers use for the Fragment
 * calls they make.
 */
public abstract class BaseFragment<T extends ViewBinding> extends Fragment {

    private final Function3<LayoutInflater, ViewGroup, Boolean, T> inflate;

    public T binding;

    public BaseFragment(Function3<LayoutInflater, ViewGroup, Boolean, T> inflate) {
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

    /** getString(resId) */
    public final String m(int resId) {
        return getString(resId);
    }

    /** getViewLifecycleOwner() */
    public final LifecycleOwner n() {
        return getViewLifecycleOwner();
    }
}
