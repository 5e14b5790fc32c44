package databinding;

import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * The search-result screen's binding as the Java code names it.
 */
public abstract class SearchResultBinding implements ViewBinding {
    public final LinearLayout empty;
    public final RecyclerView serchRetailer;

    protected SearchResultBinding(LinearLayout empty, RecyclerView serchRetailer) {
        this.empty = empty;
        this.serchRetailer = serchRetailer;
    }
}
