package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import sm.promoland.android.R;

/**
 * View binding of res/layout/search_view.xml: the root and the views the code uses.
 */
public final class SearchViewBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final EditText searchInput;
    public final ImageView iconView;
    public final ImageView clearText;
    public final TextView searchClickButton;
    public final RecyclerView resultsList;
    public final ProgressBar progressBar;
    public final LinearLayout emptyView;
    public final EditText searchBarText;
    public final ImageView searchIcon;
    public final ImageView clearButton;
    public final TextView cancelButton;
    public final RecyclerView retailerList;
    public final ProgressBar loader;

    public SearchViewBinding(LinearLayout rootView, EditText searchInput, ImageView iconView, ImageView clearText, TextView searchClickButton, RecyclerView resultsList, ProgressBar progressBar, LinearLayout emptyView, EditText searchBarText, ImageView searchIcon, ImageView clearButton, TextView cancelButton, RecyclerView retailerList, ProgressBar loader) {
        this.rootView = rootView;
        this.searchInput = searchInput;
        this.iconView = iconView;
        this.clearText = clearText;
        this.searchClickButton = searchClickButton;
        this.resultsList = resultsList;
        this.progressBar = progressBar;
        this.emptyView = emptyView;
        this.searchBarText = searchBarText;
        this.searchIcon = searchIcon;
        this.clearButton = clearButton;
        this.cancelButton = cancelButton;
        this.retailerList = retailerList;
        this.loader = loader;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SearchViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SearchViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.search_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SearchViewBinding bind(View rootView) {
        // id of the view being looked up, named in the exception when it is missing
        int id;
        missingId: {
            id = R.id.search_input;
            EditText searchInput = ViewBindings.findChildViewById(rootView, id);
            if (searchInput == null) {
                break missingId;
            }
            id = R.id.icon_view;
            ImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }
            id = R.id.clear_text;
            ImageView clearText = ViewBindings.findChildViewById(rootView, id);
            if (clearText == null) {
                break missingId;
            }
            id = R.id.search_click_button;
            TextView searchClickButton = ViewBindings.findChildViewById(rootView, id);
            if (searchClickButton == null) {
                break missingId;
            }
            id = R.id.results_list;
            RecyclerView resultsList = ViewBindings.findChildViewById(rootView, id);
            if (resultsList == null) {
                break missingId;
            }
            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.empty_view;
            LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }
            id = R.id.search_input;
            EditText searchBarText = ViewBindings.findChildViewById(rootView, id);
            if (searchBarText == null) {
                break missingId;
            }
            id = R.id.icon_view;
            ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
            if (searchIcon == null) {
                break missingId;
            }
            id = R.id.clear_text;
            ImageView clearButton = ViewBindings.findChildViewById(rootView, id);
            if (clearButton == null) {
                break missingId;
            }
            id = R.id.search_click_button;
            TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }
            id = R.id.results_list;
            RecyclerView retailerList = ViewBindings.findChildViewById(rootView, id);
            if (retailerList == null) {
                break missingId;
            }
            id = R.id.progress_bar;
            ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break missingId;
            }
            return new SearchViewBinding((LinearLayout) rootView, searchInput, iconView, clearText, searchClickButton, resultsList, progressBar, emptyView, searchBarText, searchIcon, clearButton, cancelButton, retailerList, loader);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
