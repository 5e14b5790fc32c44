package sm.promoland.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import sm.promoland.android.R;

/**
 * View binding of res/layout/rating_dialog.xml: the root and the views the code uses.
 */
public final class RatingDialogBinding implements ViewBinding {
    public final LinearLayout rootView;



    public RatingDialogBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static RatingDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RatingDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.rating_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RatingDialogBinding bind(View rootView) {
        return new RatingDialogBinding((LinearLayout) rootView);
    }
}
