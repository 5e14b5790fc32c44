package recycler;

import F0.m0_2;

import android.view.View;

/** The base of the app's list row holders: a RecyclerView holder over the row's view. */
public abstract class ItemViewHolder extends m0_2 {
    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
