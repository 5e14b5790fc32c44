package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import sm.promoland.android.R;

/**
 * Binding of a layout whose root is a LinearLayout and whose children the code does not look up: the root and the views the code uses.
 */
public final class RootBinding implements ViewBinding {
    public final LinearLayout rootView;



    public RootBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static RootBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RootBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.v_root_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RootBinding bind(View rootView) {
        return new RootBinding((LinearLayout) rootView);
    }
}
