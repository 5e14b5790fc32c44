package sm.promoland.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import databinding.PromocodeDialogBinding;
import sm.promoland.android.R;

/**
 * View binding of res/layout/one_time_promocode_dialog.xml: the root and the views the code uses.
 */
public final class OneTimePromocodeDialogBinding extends PromocodeDialogBinding {
    public final LinearLayout rootView;

    public final TextView retailerName;
    public final TextView description;
    public final TextView date;
    public final Button copyButton;

    public OneTimePromocodeDialogBinding(LinearLayout rootView, TextView urlText, TextView retailerName, TextView description, TextView date, Button copyButton) {
        super(urlText);
        this.rootView = rootView;
        this.retailerName = retailerName;
        this.description = description;
        this.date = date;
        this.copyButton = copyButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static OneTimePromocodeDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OneTimePromocodeDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.one_time_promocode_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static OneTimePromocodeDialogBinding bind(View rootView) {
        // id of the view being looked up, named in the exception when it is missing
        int id;
        missingId: {
            id = R.id.url_text;
            TextView urlText = ViewBindings.findChildViewById(rootView, id);
            if (urlText == null) {
                break missingId;
            }
            id = R.id.retailer_name;
            TextView retailerName = ViewBindings.findChildViewById(rootView, id);
            if (retailerName == null) {
                break missingId;
            }
            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }
            id = R.id.date;
            TextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }
            id = R.id.copy_button;
            Button copyButton = ViewBindings.findChildViewById(rootView, id);
            if (copyButton == null) {
                break missingId;
            }
            return new OneTimePromocodeDialogBinding((LinearLayout) rootView, urlText, retailerName, description, date, copyButton);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
