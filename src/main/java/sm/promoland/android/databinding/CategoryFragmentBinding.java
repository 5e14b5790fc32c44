package sm.promoland.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import sm.promoland.android.R;
import sm.promoland.android.common.views.toolbar.view.ToolbarView;

/**
 * View binding of res/layout/category_fragment.xml: the root and the views the code uses.
 */
public final class CategoryFragmentBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final ToolbarView toolbar;
    public final RecyclerView list;

    public CategoryFragmentBinding(LinearLayout rootView, ToolbarView toolbar, RecyclerView list) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.list = list;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static CategoryFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CategoryFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.category_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CategoryFragmentBinding bind(View rootView) {
        // id of the view being looked up, named in the exception when it is missing
        int id;
        missingId: {
            id = R.id.toolbar;
            ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }
            return new CategoryFragmentBinding((LinearLayout) rootView, toolbar, list);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
