/*
 * Reacts to focus changes on the search field. It always notifies the view's callback, shows the
 * cancel button only while the field has focus, and reports focus gain to the click listener. On
 * focus loss it clears the query, hides the keyboard, and asks the view to redraw and re-measure.
 */
package app.reporting;

import app.ui.binding.SearchViewBinding;

import android.view.View;

import app.compat.TextUtils2;

import G6.g_2;

import sm.promoland.android.common.views.search.view.SearchView;

public final class SearchFocusListener implements View.OnFocusChangeListener {
    public final SearchViewBinding binding;
    public final SearchView searchView;

    public SearchFocusListener(SearchView searchView, SearchViewBinding searchViewBinding) {
        this.searchView = searchView;
        this.binding = searchViewBinding;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        int index = SearchView.DEFAULT_INDEX;
        SearchView searchView = this.searchView;
        g_2.e(searchView, "this$0");
        SearchViewBinding searchViewBinding = this.binding;
        g_2.e(searchViewBinding, "$this_with");
        searchView.searchViewCallback.onFocusChanged();
        // The cancel button shows only while the field has focus.
        searchViewBinding.cancelButton.setVisibility(hasFocus ? View.VISIBLE : View.GONE);
        if (hasFocus) {
            searchView.searchViewClickListener.onSearchFocused();
            return;
        }
        // Focus loss calls no search listener. The text is cleared through the view's own binding,
        // and invalidate and requestLayout follow the keyboard hide.
        searchView.binding.searchBarText.getText().clear();
        TextUtils2.hideKeyboard(searchViewBinding.searchBarText);
        searchView.invalidate();
        searchView.requestLayout();
    }
}
