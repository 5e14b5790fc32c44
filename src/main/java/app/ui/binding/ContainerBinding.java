package app.ui.binding;

import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of a LinearLayout that holds one list.
 */
public final class ContainerBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RecyclerView list;
    public final int kind;

    public ContainerBinding(int kind, RecyclerView list, LinearLayout rootView) {
        this.rootView = rootView;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
