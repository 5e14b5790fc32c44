package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of a container row: kind 6 is the shop block (list and image), kind 5 the overlay (logo block and menu), kinds 3 and 4 inner rows read as simple rows.
 */
public final class MultiContainerBinding extends SimpleItemBinding {
    public final View logoLayout;
    public final ExtendedRowBinding extra;
    public final RecyclerView list;
    public final Object view;
    public final int kind;

    public MultiContainerBinding(ViewGroup rootView, View first, Object second, int kind) {
        super(rootView, kind == 4 ? second : null, rootView, first);
        this.kind = kind;
        this.logoLayout = kind == 5 ? first : null;
        this.extra = kind == 5 ? (ExtendedRowBinding) second : null;
        this.list = kind == 6 ? (RecyclerView) first : null;
        this.view = kind == 6 ? second : null;
    }
}
