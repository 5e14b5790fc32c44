/*
 * Keeps a search view's buttons and icon in step with its text and forwards query changes to its
 * callbacks. Before each edit it records in shared boolean refs how large the edit is, and after
 * it, the suppressSearch and keepFocus refs decide which callbacks fire.
 */
package app.reporting

import android.text.Editable
import android.text.TextWatcher

import kotlin.jvm.internal.Ref

import sm.promoland.android.common.views.search.view.SearchView

class SearchTextWatcher(
    val searchView: SearchView,
    val suppressSearch: Ref.BooleanRef,
    val keepFocus: Ref.BooleanRef,
    val isLargeChange: Ref.BooleanRef,
    val isSingleChar: Ref.BooleanRef,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // The edit size is the absolute difference between inserted and replaced length: typing
        // one letter (count 0, after 1) sets isSingleChar, pasting three (0, 3) sets
        // isLargeChange, replacing one character with one (1, 1) clears both.
        isLargeChange.element = Math.abs(after - count) > 1
        isSingleChar.element = Math.abs(after - count) == 1
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // No-op
    }

    override fun afterTextChanged(s: Editable?) {
        s?.let { text ->
            val hasText = text.toString().isNotEmpty()
            val session = searchView
            session.binding.clearButton.visibility = if (hasText) android.view.View.VISIBLE else android.view.View.GONE
            session.binding.loader.visibility = android.view.View.GONE
            session.binding.cancelButton.visibility = if (hasText) android.view.View.VISIBLE else android.view.View.GONE
            session.binding.searchIcon.visibility = if (hasText) android.view.View.INVISIBLE else android.view.View.VISIBLE
            // expanded becomes true even when the text was just cleared.
            session.expanded = true
            if (hasText) {
                // suppressSearch blocks only the query callback; the typing notice below can still
                // fire.
                if (!suppressSearch.element) {
                    session.searchViewCallback.onQueryChanged(text.toString())
                }
                if (keepFocus.element && session.isFocused) {
                    session.searchViewClickListener.onQueryTyping()
                }
            } else {
                // An empty result always reports onQueryCleared, ignoring both suppressSearch and
                // keepFocus.
                session.searchViewClickListener.onQueryCleared()
            }
        }
    }
}
