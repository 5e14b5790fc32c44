package sm.promoland.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.FavoritesBinding;
import androidx.viewbinding.ViewBindings;
import sm.promoland.android.R;

/**
 * View binding of res/layout/favorites_fragment.xml: the root and the views the code uses. As the
 * FavoritesBinding the visibility code reads, the empty state is the "empty" block, the liked
 * retailers are the best-stores list and the viewed block is the viewed section's title.
 */
public final class FavoritesFragmentBinding extends FavoritesBinding {
    public final ConstraintLayout rootView;

    public final LinearLayout bestStoresContainer;
    public final RecyclerView bestStoresList;
    public final LinearLayout sectionTitleContainer;
    public final RecyclerView viewedStoresList;

    public FavoritesFragmentBinding(ConstraintLayout rootView, LinearLayout bestStoresContainer, RecyclerView bestStoresList, LinearLayout sectionTitleContainer, RecyclerView viewedStoresList) {
        super((LinearLayout) rootView.findViewById(R.id.empty), bestStoresList, sectionTitleContainer);
        this.rootView = rootView;
        this.bestStoresContainer = bestStoresContainer;
        this.bestStoresList = bestStoresList;
        this.sectionTitleContainer = sectionTitleContainer;
        this.viewedStoresList = viewedStoresList;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FavoritesFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FavoritesFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.favorites_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FavoritesFragmentBinding bind(View rootView) {
        // id of the view being looked up, named in the exception when it is missing
        int id;
        missingId: {
            id = R.id.best_stores_container;
            LinearLayout bestStoresContainer = ViewBindings.findChildViewById(rootView, id);
            if (bestStoresContainer == null) {
                break missingId;
            }
            id = R.id.best_stores_list;
            RecyclerView bestStoresList = ViewBindings.findChildViewById(rootView, id);
            if (bestStoresList == null) {
                break missingId;
            }
            id = R.id.section_title_container;
            LinearLayout sectionTitleContainer = ViewBindings.findChildViewById(rootView, id);
            if (sectionTitleContainer == null) {
                break missingId;
            }
            id = R.id.viewed_stores_list;
            RecyclerView viewedStoresList = ViewBindings.findChildViewById(rootView, id);
            if (viewedStoresList == null) {
                break missingId;
            }
            return new FavoritesFragmentBinding((ConstraintLayout) rootView, bestStoresContainer, bestStoresList, sectionTitleContainer, viewedStoresList);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
