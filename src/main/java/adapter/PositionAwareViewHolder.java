/*
 * Holder that restores and reports its scroll position through its own layout manager, keyed by a
 * page number and this holder's adapter position. applyPendingScroll acts only while
 * savesScrollState is set. reportScrollPosition reports only for linear layout managers.
 */
package adapter;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import G6.g_2;

import androidx.viewbinding.ViewBinding;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PositionAwareViewHolder extends BindingViewHolder {
    public boolean savesScrollState;

    public abstract LayoutManager getLayoutManager2();

    public PositionAwareViewHolder(ViewBinding binding) {
        super(binding);
    }

    public final void applyPendingScroll(int targetPage, Function2 mapper) {
        if (this.savesScrollState) {
            LayoutManager manager = getLayoutManager2();

            int limit;
            Integer num = (int) targetPage;
            // The position is -1 outside a RecyclerView.
            int pos = getAbsoluteAdapterPosition();
            // For example, page 3 and adapter position 5 give the mapper (3, 5); a result of -1
            // skips scrolling, while 12 scrolls to item 12.
            limit = ((Number) mapper.invoke(num, pos)).intValue();

            if (limit >= 0 && manager != null) {
                manager.scrollToPosition(limit);
            }
            // The flag clears even when no scroll happened, so later calls do nothing until it is
            // set again.
            this.savesScrollState = false;
        }
    }

    public final void reportScrollPosition(int targetPage, Function3 reporter) {
        g_2.e(reporter, "listener");
        LayoutManager manager = getLayoutManager2();
        LinearLayoutManager llm = manager instanceof LinearLayoutManager ? (LinearLayoutManager) manager : null;
        if (llm != null) {
            Integer num = (int) targetPage;
            int pos = getAbsoluteAdapterPosition();
            // The first visible position is read only after the cast to LinearLayoutManager; with
            // any other manager nothing is reported.
            int firstVis = llm.findFirstVisibleItemPosition();
            reporter.invoke(num, pos, firstVis);
        }
    }
}
