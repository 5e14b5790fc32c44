/*
 * Creates a view holder for a parent view group and a view type.
 */
package adapter;

import F0.m0_2;

import android.view.ViewGroup;

public interface ViewHolderFactory {
    m0_2 createViewHolder(ViewGroup viewGroup, int i);
}
