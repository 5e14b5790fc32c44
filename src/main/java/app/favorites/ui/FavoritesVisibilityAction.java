/*
 * Reacts to each Boolean emitted by a flow by changing which views of the favourites screen are
 * shown, with the branch fixed by the kind given at construction. Kind 0 treats the value as an
 * is-empty flag and switches between the empty view and the retailer list; any other kind shows or
 * hides the viewed block. Each branch reads the fragment's binding, passes it through g_2.b, casts
 * it to FavoritesBinding and returns o_2.a.
 */
package app.favorites.ui;

import G6.g_2;

import kotlinx.coroutines.flow.FlowCollector;

import android.view.View;

import base.BaseFragment;
import app.ui.binding.FavoritesBinding;

import r6.o_2;

import sm.promoland.android.screens.favorites.FavoritesFragment;

public final class FavoritesVisibilityAction implements FlowCollector {
	/**
	 * Picks the branch in emit: 0 for the empty/list switch, any other value for the viewed block.
	 */
	public final int kind;

	public final FavoritesFragment owner;

	public FavoritesVisibilityAction(FavoritesFragment owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
		switch (kind) {
		case 0: {
			// The cast expects a Boolean; any other type throws ClassCastException, and null
			// throws NullPointerException when unboxed.
			boolean isEmpty = (Boolean) value;
			BaseFragment fragment = owner;
			androidx.viewbinding.ViewBinding binding = fragment.binding;
			g_2.b(binding);
			View view = ((FavoritesBinding) binding).empty;
			g_2.d(view, "empty");
			// empty and favoritesRetailers always get opposite values, so exactly one of them shows.
			view.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
			// The binding is read from the fragment a second time and goes through the same g_2.b
			// call before its cast.
			androidx.viewbinding.ViewBinding binding2 = fragment.binding;
			g_2.b(binding2);
			View view1 = ((FavoritesBinding) binding2).favoritesRetailers;
			g_2.d(view1, "favoritesRetailers");
			view1.setVisibility(!isEmpty ? View.VISIBLE : View.GONE);
			return o_2.a;
		}
		default: {
			boolean hasViewed = (Boolean) value;
			androidx.viewbinding.ViewBinding binding = owner.binding;
			g_2.b(binding);
			View view = ((FavoritesBinding) binding).viewedBlock;
			g_2.d(view, "viewedBlock");
			view.setVisibility(hasViewed ? View.VISIBLE : View.GONE);
			return o_2.a;
		}
		}
	}
}
