/*
 * Turns each list of retailer marks from a flow into rows for one of the favorites fragment's two
 * adapters, then submits those rows. The collector type picks the path. Type 0 builds
 * FavoriteRetailerItem rows for the favorites adapter, and any other type builds
 * PopularRetailerItem rows for the viewed adapter. Both paths wrap each mark in a FavoriteRetailer
 * and attach a click handler and a like handler, each made from the fragment's view model.
 */
package sm.promoland.android.screens.favorites;

import adapter.BindingListAdapter;

import callbacks.FragmentCallback;

import checks.Intrinsics;

import core.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import home.RetailerMarks;

import app.favorite.FavoriteRetailerItem;
import app.favorite.model.FavoriteRetailer;

import app.popular.PopularRetailerItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FavoritesListCollector implements FlowCollector {
    // 0 collects the liked retailers, any other value the viewed retailers
    public final int collectorType;
    /**
     * The adapters and the view model are read from the fragment on every emission, not stored
     * here.
     */
    public final FavoritesFragment fragment;

    public FavoritesListCollector(FavoritesFragment favoritesFragment, int collectorType) {
        this.collectorType = collectorType;
        this.fragment = favoritesFragment;
    }

    @Override // flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.collectorType) {
            case 0:
                List list = (List) obj;
                FavoritesFragment favoritesFragment = this.fragment;
                BindingListAdapter bindingListAdapter = favoritesFragment.getFavoritesAdapter();
                // New click and like handlers are made for every emitted list, and each one is
                // given the view model.
                FavoritesRetailerClickHandler onRetailerClick = new FavoritesRetailerClickHandler(favoritesFragment.getViewModel());
                FavoritesLikeHandler onRetailerLike = new FavoritesLikeHandler(favoritesFragment.getViewModel());
                // A null list throws here, before the adapter sees anything.
                Intrinsics.checkNotNullParameter(list, "<this>");
                Iterable<RetailerMarks> iterable = (Iterable) list;
                // Each mark becomes one FavoriteRetailerItem. An empty list submits an empty list.
                ArrayList arrayList = new ArrayList();
                Iterator<RetailerMarks> it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(new FavoriteRetailerItem(new FavoriteRetailer(it.next()), onRetailerClick, onRetailerLike));
                }
                bindingListAdapter.submitList(arrayList);
                return Unit.INSTANCE;
            default:
                List list2 = (List) obj;
                FavoritesFragment favoritesFragment2 = this.fragment;
                // Works like the type 0 path, but targets the viewed adapter and uses its own
                // handler classes.
                BindingListAdapter bindingListAdapter2 = favoritesFragment2.getViewedAdapter();
                ViewedRetailerClickHandler onViewedRetailerClick = new ViewedRetailerClickHandler(favoritesFragment2.getViewModel());
                ViewedLikeHandler onViewedRetailerLike = new ViewedLikeHandler(favoritesFragment2.getViewModel());
                Intrinsics.checkNotNullParameter(list2, "<this>");
                Iterable<RetailerMarks> iterable2 = (Iterable) list2;
                ArrayList arrayList2 = new ArrayList();
                Iterator<RetailerMarks> it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(new PopularRetailerItem(new FavoriteRetailer(it2.next()), onViewedRetailerClick, onViewedRetailerLike));
                }
                // Only this path passes a second argument to submitList: a FragmentCallback built
                // from 19 and the fragment.
                bindingListAdapter2.submitList(arrayList2, new FragmentCallback(19, favoritesFragment2));
                return Unit.INSTANCE;
        }
    }
}
