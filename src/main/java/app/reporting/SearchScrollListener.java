/*
 * Receives RecyclerView scroll callbacks and acts by kind. Kind 0 hides the search field's
 * keyboard whenever the list scrolls vertically in either direction. Any other kind recomputes,
 * for the F0.v_2 target, whether each scrollbar is needed and where its thumb sits, then switches
 * that target's state through i.
 */
package app.reporting;

import F0.b0_2;
import F0.v_2;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import G6.g_2;

import app.compat.TextUtils2;

import sm.promoland.android.common.views.search.view.SearchView;

public final class SearchScrollListener extends b0_2 {
    public final int kind;
    public final Object target;

    public SearchScrollListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // F0.b0_2
    public final void b(RecyclerView recyclerView, int dx, int dy) {
        switch (this.kind) {
            case 0:
                g_2.e(recyclerView, "recyclerView");
                SearchView searchView = (SearchView) this.target;
                // Any non-zero dy hides the keyboard; only a dy of 0, a purely horizontal scroll,
                // leaves it alone.
                if (dy > 0) {
                    EditText searchBarText = searchView.binding.searchBarText;
                    g_2.d(searchBarText, "searchBarText");
                    TextUtils2.hideKeyboard(searchBarText);
                    return;
                } else if (dy >= 0) {
                    return;
                } else {
                    EditText searchBarText2 = searchView.binding.searchBarText;
                    g_2.d(searchBarText2, "searchBarText");
                    TextUtils2.hideKeyboard(searchBarText2);
                    return;
                }
            default:
                int computeHorizontalScrollOffset = recyclerView.computeHorizontalScrollOffset();
                int computeVerticalScrollOffset = recyclerView.computeVerticalScrollOffset();
                v_2 scroller = (v_2) this.target;
                int computeVerticalScrollRange = scroller.s.computeVerticalScrollRange();
                int verticalExtent = scroller.r;
                // A bar is needed only when the content range exceeds the view extent and the
                // extent is at least a; when the range equals the extent, t stays false.
                scroller.t = computeVerticalScrollRange - verticalExtent > 0 && verticalExtent >= scroller.a;
                int computeHorizontalScrollRange = scroller.s.computeHorizontalScrollRange();
                int horizontalExtent = scroller.q;
                boolean horizontalNeeded = computeHorizontalScrollRange - horizontalExtent > 0 && horizontalExtent >= scroller.a;
                scroller.u = horizontalNeeded;
                boolean verticalNeeded = scroller.t;
                if (verticalNeeded || horizontalNeeded) {
                    if (verticalNeeded) {
                        float verticalSize = verticalExtent;
                        // Thumb centre and length scale by extent over range. Example: extent
                        // 1000, range 4000 and offset 1000 give l = (500 + 1000) * 1000 / 4000 =
                        // 375 and k = min(1000, 1000 * 1000 / 4000) = 250.
                        scroller.l = (int) ((((verticalSize / 2.0f) + computeVerticalScrollOffset) * verticalSize) / computeVerticalScrollRange);
                        scroller.k = Math.min(verticalExtent, (verticalExtent * verticalExtent) / computeVerticalScrollRange);
                    }
                    if (horizontalNeeded) {
                        float horizontalSize = horizontalExtent;
                        scroller.o = (int) ((((horizontalSize / 2.0f) + computeHorizontalScrollOffset) * horizontalSize) / computeHorizontalScrollRange);
                        scroller.n = Math.min(horizontalExtent, (horizontalExtent * horizontalExtent) / computeHorizontalScrollRange);
                    }
                    int state = scroller.v;
                    // While either bar is needed, state 0 or 1 moves to i(1); any other state is
                    // left unchanged here.
                    if (state == 0 || state == 1) {
                        scroller.i(1);
                        return;
                    }
                    return;
                }
                // With no bar needed, a non-zero state is reset through i(0); state 0 is left as
                // is.
                if (scroller.v != 0) {
                    scroller.i(0);
                    return;
                }
                return;
        }
    }
}
