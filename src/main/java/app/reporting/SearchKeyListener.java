/*
 * Handles the Enter key on the search field: a non-empty query is submitted, then the keyboard is
 * hidden and the search cleared.
 */
package app.reporting;

import android.view.KeyEvent;
import android.view.View;

import app.compat.TextUtils2;

import G6.g_2;

import sm.promoland.android.common.views.search.view.SearchView;

public final class SearchKeyListener implements View.OnKeyListener {
    public final SearchView searchView;

    public SearchKeyListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        int index = SearchView.DEFAULT_INDEX;
        SearchView searchView = this.searchView;
        g_2.e(searchView, "this$0");
        // Enter key pressed down
        if (keyCode == 66 && keyEvent.getAction() == 0) {
            // An empty query skips the submit but still hides the keyboard and clears the search.
            // Both paths return false, so the key event is not consumed and the field's own
            // handling still runs.
            if (searchView.getQuery().length() > 0) {
                searchView.searchViewClickListener.onSearchSubmitted(searchView.getQuery());
            }
            TextUtils2.hideKeyboard(searchView.binding.searchBarText);
            searchView.clearSearch();
            return false;
        }
        return false;
    }
}
