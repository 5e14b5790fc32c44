package app.ui.binding;

import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of a home slider: a block header and a horizontal list.
 */
public final class RecyclerBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout root;
    public final ExpandedCardBinding header;
    public final RecyclerView list;
    public final int kind;

    public RecyclerBinding(LinearLayout root, ExpandedCardBinding header, RecyclerView list, int kind) {
        this.rootView = root;
        this.root = root;
        this.header = header;
        this.list = list;
        this.kind = kind;
    }

    public RecyclerBinding(LinearLayout root, RecyclerView list, ExpandedCardBinding header) {
        this(root, header, list, 2);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
