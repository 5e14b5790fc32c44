package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import sm.promoland.android.R;

/**
 * View binding of res/layout/special_splash.xml: the root and the views the code uses.
 */
public final class SimpleLinearBinding implements ViewBinding {
    public final LinearLayout rootView;



    public SimpleLinearBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SimpleLinearBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SimpleLinearBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.special_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SimpleLinearBinding bind(View rootView) {
        return new SimpleLinearBinding((LinearLayout) rootView);
    }
}
