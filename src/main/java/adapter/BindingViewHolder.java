package adapter;

import F0.m0_2;

import S0.a_2;

public abstract class BindingViewHolder extends m0_2 {
    /**
     * Only binding.a() is passed to the superclass; the binding itself is not kept.
     */
    public BindingViewHolder(a_2 binding) {
        super(binding.a());
    }

    public abstract void bind(ListItem listItem);

    public void onAttached() {
    }
}
