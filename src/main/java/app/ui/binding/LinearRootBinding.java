package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import sm.promoland.android.R;

/**
 * View binding of res/layout/onboarding_activity.xml: the root and the views the code uses.
 */
public final class LinearRootBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final FragmentContainerView container;

    public LinearRootBinding(LinearLayout rootView, FragmentContainerView container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LinearRootBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LinearRootBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.onboarding_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LinearRootBinding bind(View rootView) {
        // id of the view being looked up, named in the exception when it is missing
        int id;
        missingId: {
            id = R.id.onboarding_nav_host;
            FragmentContainerView container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }
            return new LinearRootBinding((LinearLayout) rootView, container);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
