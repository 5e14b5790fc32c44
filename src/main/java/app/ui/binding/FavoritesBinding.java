package app.ui.binding;

import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * The favourites screen's binding as the Java visibility code names it.
 */
public abstract class FavoritesBinding implements ViewBinding {
    public final LinearLayout empty;
    public final RecyclerView favoritesRetailers;
    public final LinearLayout viewedBlock;

    protected FavoritesBinding(LinearLayout empty, RecyclerView favoritesRetailers, LinearLayout viewedBlock) {
        this.empty = empty;
        this.favoritesRetailers = favoritesRetailers;
        this.viewedBlock = viewedBlock;
    }
}
