package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import sm.promoland.android.R;

/**
 * View binding of res/layout/main_activity.xml: the root and the views the code uses.
 */
public final class SimpleLinearBinding2 implements ViewBinding {
    public final LinearLayout rootView;



    public SimpleLinearBinding2(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SimpleLinearBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SimpleLinearBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.main_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SimpleLinearBinding2 bind(View rootView) {
        return new SimpleLinearBinding2((LinearLayout) rootView);
    }
}
