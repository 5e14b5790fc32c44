/*
 * Handles clicks on the search view's clear or cancel control, selected by kind. Both kinds empty
 * the query text before calling the search view's click listener, so the listener sees an empty
 * field. Kind 0 reports a cancel and drops focus from the text field, then hides the result list
 * and cancel button. Any other kind reports only a clear and leaves focus and visibility
 * unchanged.
 */
package app.reporting;

import app.ui.binding.SearchViewBinding;

import android.view.View;
import android.widget.EditText;

import G6.g_2;

import sm.promoland.android.common.views.search.view.SearchView;

public final class SearchClearClickListener implements View.OnClickListener {
    public final int kind;
    public final SearchViewBinding binding;
    public final SearchView searchView;

    public SearchClearClickListener(SearchViewBinding searchViewBinding, SearchView searchView, int kind) {
        this.kind = kind;
        this.binding = searchViewBinding;
        this.searchView = searchView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SearchViewBinding searchViewBinding = this.binding;
        SearchView searchView = this.searchView;
        // 0: cancel the search and hide the results; otherwise only clear the query
        switch (this.kind) {
            case 0: {
                int index = SearchView.DEFAULT_INDEX;
                g_2.e(searchViewBinding, "$this_with");
                g_2.e(searchView, "this$0");
                EditText editText = searchViewBinding.searchBarText;
                // clear() empties the existing Editable in place, and onSearchCancelled runs only
                // after the field is empty.
                editText.getText().clear();
                searchView.searchViewClickListener.onSearchCancelled();
                editText.clearFocus();
                View retailerList = searchViewBinding.retailerList;
                g_2.d(retailerList, "retailerList");
                // The result list and the cancel button are hidden only after the
                // callback and the focus loss.
                retailerList.setVisibility(View.GONE);
                View cancelButton = searchViewBinding.cancelButton;
                g_2.d(cancelButton, "cancelButton");
                cancelButton.setVisibility(View.GONE);
                return;
            }
            default: {
                int index = SearchView.DEFAULT_INDEX;
                g_2.e(searchViewBinding, "$this_with");
                g_2.e(searchView, "this$0");
                // This path changes no focus or visibility, so the cancel button and result list
                // stay as they were.
                searchViewBinding.searchBarText.getText().clear();
                searchView.searchViewClickListener.onSearchCleared();
                return;
            }
        }
    }
}
