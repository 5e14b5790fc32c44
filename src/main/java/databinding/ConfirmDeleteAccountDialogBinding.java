package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import sm.promoland.android.R;

/**
 * View binding of res/layout/confirm_delete_account_dialog.xml: the root and the views the code uses.
 */
public final class ConfirmDeleteAccountDialogBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final Button first;
    public final Button second;

    public ConfirmDeleteAccountDialogBinding(LinearLayout rootView, Button first, Button second) {
        this.rootView = rootView;
        this.first = first;
        this.second = second;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ConfirmDeleteAccountDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ConfirmDeleteAccountDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.confirm_delete_account_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ConfirmDeleteAccountDialogBinding bind(View rootView) {
        // id of the view being looked up, named in the exception when it is missing
        int id;
        missingId: {
            id = R.id.first;
            Button first = ViewBindings.findChildViewById(rootView, id);
            if (first == null) {
                break missingId;
            }
            id = R.id.second;
            Button second = ViewBindings.findChildViewById(rootView, id);
            if (second == null) {
                break missingId;
            }
            return new ConfirmDeleteAccountDialogBinding((LinearLayout) rootView, first, second);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
