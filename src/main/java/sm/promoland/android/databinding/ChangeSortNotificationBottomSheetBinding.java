package sm.promoland.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import sm.promoland.android.R;

/**
 * View binding of res/layout/change_sort_notification_bottom_sheet.xml: the root and the views the code uses.
 */
public final class ChangeSortNotificationBottomSheetBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final TextView first;
    public final TextView second;

    public ChangeSortNotificationBottomSheetBinding(LinearLayout rootView, TextView first, TextView second) {
        this.rootView = rootView;
        this.first = first;
        this.second = second;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ChangeSortNotificationBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChangeSortNotificationBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.change_sort_notification_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChangeSortNotificationBottomSheetBinding bind(View rootView) {
        // id of the view being looked up, named in the exception when it is missing
        int id;
        missingId: {
            id = R.id.first;
            TextView first = ViewBindings.findChildViewById(rootView, id);
            if (first == null) {
                break missingId;
            }
            id = R.id.second;
            TextView second = ViewBindings.findChildViewById(rootView, id);
            if (second == null) {
                break missingId;
            }
            return new ChangeSortNotificationBottomSheetBinding((LinearLayout) rootView, first, second);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
