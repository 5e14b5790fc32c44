/*
 * Base holder whose item view is a view binding's root; subclasses must bind a ListItem, and
 * attach does nothing unless overridden.
 */
package adapter;

import F0.m0_2;

import androidx.viewbinding.ViewBinding;

public abstract class BindingViewHolder extends recycler.ItemViewHolder {
    public BindingViewHolder(ViewBinding binding) {
        super(binding.getRoot());
    }

    public abstract void bind(ListItem listItem);

    public void onAttached() {
    }
}
