package list;

import adapter.BindingViewHolder;
import adapter.ListItem;

import androidx.viewbinding.ViewBinding;

/**
 * Holder of a row whose layout carries all it shows (kind tells the row); binding an item sets
 * nothing.
 */
public final class List2Holder extends BindingViewHolder {
    public final ViewBinding binding;
    public final int kind;

    public List2Holder(ViewBinding binding, int kind) {
        super(binding);
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final void bind(ListItem listItem) {
    }
}
