package sm.promoland.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import databinding.CategoryRetailerBinding;
import sm.promoland.android.R;
import sm.promoland.android.common.views.toolbar.view.ToolbarView;

/**
 * View binding of res/layout/category_retailer_fragment.xml: the root and the views the code uses.
 */
public final class CategoryRetailerFragmentBinding extends CategoryRetailerBinding {
    public final LinearLayout rootView;

    public final ToolbarView toolbar;
    public final LinearLayout sort;
    public final RecyclerView list;

    public CategoryRetailerFragmentBinding(LinearLayout rootView, ToolbarView toolbar, LinearLayout sort, TextView sortLabel, RecyclerView list) {
        super(sortLabel);
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.sort = sort;
        this.list = list;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static CategoryRetailerFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CategoryRetailerFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.category_retailer_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CategoryRetailerFragmentBinding bind(View rootView) {
        // id of the view being looked up, named in the exception when it is missing
        int id;
        missingId: {
            id = R.id.toolbar;
            ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.sort;
            LinearLayout sort = ViewBindings.findChildViewById(rootView, id);
            if (sort == null) {
                break missingId;
            }
            id = R.id.sort_label;
            TextView sortLabel = ViewBindings.findChildViewById(rootView, id);
            if (sortLabel == null) {
                break missingId;
            }
            id = R.id.list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }
            return new CategoryRetailerFragmentBinding((LinearLayout) rootView, toolbar, sort, sortLabel, list);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
