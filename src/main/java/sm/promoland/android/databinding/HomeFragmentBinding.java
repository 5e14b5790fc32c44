package sm.promoland.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import sm.promoland.android.R;
import sm.promoland.android.common.views.search.view.SearchView;

/**
 * View binding of res/layout/home_fragment.xml: the root and the views the code uses.
 */
public final class HomeFragmentBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final SearchView searchView;
    public final RecyclerView homeList;
    public final ProgressBar homeLoader;

    public HomeFragmentBinding(LinearLayout rootView, SearchView searchView, RecyclerView homeList, ProgressBar homeLoader) {
        this.rootView = rootView;
        this.searchView = searchView;
        this.homeList = homeList;
        this.homeLoader = homeLoader;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static HomeFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HomeFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.home_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HomeFragmentBinding bind(View rootView) {
        // id of the view being looked up, named in the exception when it is missing
        int id;
        missingId: {
            id = R.id.home_search_view;
            SearchView searchView = ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) {
                break missingId;
            }
            id = R.id.home_list;
            RecyclerView homeList = ViewBindings.findChildViewById(rootView, id);
            if (homeList == null) {
                break missingId;
            }
            id = R.id.home_loader;
            ProgressBar homeLoader = ViewBindings.findChildViewById(rootView, id);
            if (homeLoader == null) {
                break missingId;
            }
            return new HomeFragmentBinding((LinearLayout) rootView, searchView, homeList, homeLoader);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
