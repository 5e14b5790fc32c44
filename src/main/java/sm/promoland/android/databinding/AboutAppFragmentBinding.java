package sm.promoland.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import sm.promoland.android.R;
import sm.promoland.android.common.views.toolbar.view.ToolbarView;

/**
 * View binding of res/layout/about_app_fragment.xml: the root and the views the code uses.
 */
public final class AboutAppFragmentBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final ToolbarView toolbar;
    public final TextView title;

    public AboutAppFragmentBinding(LinearLayout rootView, ToolbarView toolbar, TextView title) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.title = title;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static AboutAppFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AboutAppFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.about_app_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AboutAppFragmentBinding bind(View rootView) {
        // id of the view being looked up, named in the exception when it is missing
        int id;
        missingId: {
            id = R.id.toolbar;
            ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            return new AboutAppFragmentBinding((LinearLayout) rootView, toolbar, title);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
