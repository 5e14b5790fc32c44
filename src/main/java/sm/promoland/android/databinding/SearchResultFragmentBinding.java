package sm.promoland.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import databinding.SearchResultBinding;
import sm.promoland.android.R;
import sm.promoland.android.common.views.toolbar.view.ToolbarView;

/**
 * View binding of res/layout/search_result_fragment.xml: the root and the views the code uses.
 */
public final class SearchResultFragmentBinding extends SearchResultBinding {
    public final LinearLayout rootView;

    public final ToolbarView toolbar;
    public final RecyclerView searchResults;
    public final LinearLayout emptyStateLayout;

    public SearchResultFragmentBinding(LinearLayout rootView, LinearLayout empty, RecyclerView serchRetailer, ToolbarView toolbar, RecyclerView searchResults, LinearLayout emptyStateLayout) {
        super(empty, serchRetailer);
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.searchResults = searchResults;
        this.emptyStateLayout = emptyStateLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SearchResultFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SearchResultFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.search_result_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SearchResultFragmentBinding bind(View rootView) {
        // id of the view being looked up, named in the exception when it is missing
        int id;
        missingId: {
            id = R.id.empty_state_layout;
            LinearLayout empty = ViewBindings.findChildViewById(rootView, id);
            if (empty == null) {
                break missingId;
            }
            id = R.id.search_results;
            RecyclerView serchRetailer = ViewBindings.findChildViewById(rootView, id);
            if (serchRetailer == null) {
                break missingId;
            }
            id = R.id.toolbar;
            ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.search_results;
            RecyclerView searchResults = ViewBindings.findChildViewById(rootView, id);
            if (searchResults == null) {
                break missingId;
            }
            id = R.id.empty_state_layout;
            LinearLayout emptyStateLayout = ViewBindings.findChildViewById(rootView, id);
            if (emptyStateLayout == null) {
                break missingId;
            }
            return new SearchResultFragmentBinding((LinearLayout) rootView, empty, serchRetailer, toolbar, searchResults, emptyStateLayout);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
