package sm.promoland.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import databinding.DetailInformationBinding;
import sm.promoland.android.R;
import sm.promoland.android.common.views.toolbar.view.ToolbarView;

/**
 * View binding of res/layout/detail_information_retailer_fragment.xml: the root and the views the code uses.
 */
public final class DetailInformationRetailerFragmentBinding extends DetailInformationBinding {
    public final LinearLayout rootView;

    public final ToolbarView toolbar;
    public final TextView informationText;

    public DetailInformationRetailerFragmentBinding(LinearLayout rootView, TextView infoText, ToolbarView toolbar, TextView informationText) {
        super(infoText);
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.informationText = informationText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DetailInformationRetailerFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DetailInformationRetailerFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.detail_information_retailer_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DetailInformationRetailerFragmentBinding bind(View rootView) {
        // id of the view being looked up, named in the exception when it is missing
        int id;
        missingId: {
            id = R.id.information_text;
            TextView infoText = ViewBindings.findChildViewById(rootView, id);
            if (infoText == null) {
                break missingId;
            }
            id = R.id.toolbar;
            ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.information_text;
            TextView informationText = ViewBindings.findChildViewById(rootView, id);
            if (informationText == null) {
                break missingId;
            }
            return new DetailInformationRetailerFragmentBinding((LinearLayout) rootView, infoText, toolbar, informationText);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
