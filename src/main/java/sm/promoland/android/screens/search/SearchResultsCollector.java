/*
 * Turns each emitted list of search elements into adapter rows for the search results fragment.
 * Retailer groups get open and like callbacks bound to the view model's
 * navigateToRetailerDetailFragment and likeRetailer. Special ability banners get a callback that
 * runs ClipboardHelper's navigateAccessibilitySetting on the fragment. The mapped list is then
 * submitted to the fragment's adapter in one call.
 */
package sm.promoland.android.screens.search;

import intrinsics.Intrinsics;

import app.compat.ClipboardHelper;

import kotlinx.coroutines.flow.FlowCollector;

import adapter.BindingListAdapter;
import adapter.ListItem;

import callbacks.SubmitCallback;

import kotlin.coroutines.Continuation;

import androidx.lifecycle.ViewModelLazy;

import app.search.element.SearchElement;
import app.search.element.SearchResultRetailersElement;
import app.search.element.SpecialAbilityBannerElement;

import searchretailers.SearchRetailersListItem;
import searchbanner.SearchSpecialAbilityListItem;

import kotlin.Lazy;
import core.Unit;

import collections.CollectionUtilsKt;

import kotlin.NoWhenBranchMatchedException;

import java.util.ArrayList;
import java.util.List;

public final class SearchResultsCollector implements FlowCollector {
    public final SearchResultFragment fragment;

    @Override
    public final Object emit(Object value, Continuation continuation) {
        List items = (List) value;
        BindingListAdapter adapter = this.fragment.getAdapter();
        ViewModelLazy viewModelLazy;
        // The callbacks are built anew on each emission and bound to the view model instance
        // returned at that moment, so rows from one list all act on the same instance.
        SearchResultFragment$setupFavoritesRetailer$1$1 navigateToRetailer = new SearchResultFragment$setupFavoritesRetailer$1$1(1, this.fragment.getViewModel(), SearchResultViewModel.class, "navigateToRetailerDetailFragment", "navigateToRetailerDetailFragment(Ljava/lang/String;)V", 0);
        SearchResultFragment$setupFavoritesRetailer$1$2 likeRetailer = new SearchResultFragment$setupFavoritesRetailer$1$2(1, this.fragment.getViewModel(), SearchResultViewModel.class, "likeRetailer", "likeRetailer(Ljava/lang/String;)V", 0);
        SearchResultFragment$setupFavoritesRetailer$1$3 navigateAccessibilitySetting = new SearchResultFragment$setupFavoritesRetailer$1$3(0, this.fragment, ClipboardHelper.class, "navigateAccessibilitySetting", "navigateAccessibilitySetting(Landroidx/fragment/app/Fragment;)V", 1);
        Intrinsics.checkNotNullParameter(items, "<this>");
        Iterable iterable = (Iterable) items;
        // The list is sized to the element count when it is known, and to 10 otherwise.
        ArrayList listItems = new ArrayList<>(CollectionUtilsKt.collectionSizeOrDefault(iterable, 10));

        // Each search element becomes the list item that renders it
        for (SearchElement element : (Iterable<SearchElement>) iterable) {
            ListItem listItem;
            if (element instanceof SearchResultRetailersElement) {
                listItem = new SearchRetailersListItem(((SearchResultRetailersElement) element).retailers, navigateToRetailer, likeRetailer);
            } else {
                // An element of any other type throws here. This aborts the emission before
                // submitList, so the adapter keeps its previous rows.
                if (!(element instanceof SpecialAbilityBannerElement)) {
                    throw new NoWhenBranchMatchedException();
                }
                listItem = new SearchSpecialAbilityListItem(((SpecialAbilityBannerElement) element).imageUrl, navigateAccessibilitySetting);
            }

            listItems.add(listItem);
        }

        // The whole mapped list replaces the old rows in one submit, with a callback built from
        // the fragment.
        adapter.submitList(listItems, new SubmitCallback(5, this.fragment));
        return Unit.INSTANCE;
    }
    public SearchResultsCollector(SearchResultFragment fragment) {
        this.fragment = fragment;
    }
}
