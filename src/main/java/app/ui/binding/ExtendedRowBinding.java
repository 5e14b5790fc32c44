package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the overlay menu: close button, coupon list, empty view, like button, progress and title.
 */
public final class ExtendedRowBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout root;
    public final ImageView close;
    public final RecyclerView recycler;
    public final LinearLayout emptyView;
    public final ImageView like;
    public final ProgressBar progressBar;
    public final TextView title;

    public ExtendedRowBinding(LinearLayout root, ImageView close, RecyclerView recycler, LinearLayout emptyView, ImageView like, ProgressBar progressBar, TextView title) {
        this.rootView = root;
        this.root = root;
        this.close = close;
        this.recycler = recycler;
        this.emptyView = emptyView;
        this.like = like;
        this.progressBar = progressBar;
        this.title = title;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
