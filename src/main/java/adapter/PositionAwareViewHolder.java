package adapter;

import F0.X_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import G6.g_2;

import S0.a_2;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PositionAwareViewHolder extends BindingViewHolder {
    public boolean scrollPending;

    public abstract X_2 getLayoutManager2();

    public PositionAwareViewHolder(a_2 binding) {
        super(binding);
    }

    /**
     * Does nothing unless scrollPending is set. The flag is cleared even when no scroll happens,
     * so each request is tried only once.
     */
    public final void applyPendingScroll(int targetPage, Function2 mapper) {
        if (this.scrollPending) {
            X_2 manager = getLayoutManager2();

            int limit;
            Integer num = (int) targetPage;
            RecyclerView recyclerView = this.r;
            // The position is -1 when r is null.
            int pos = recyclerView == null ? -1 : recyclerView.G(this);
            // A negative mapper result, or a null manager, skips the scroll.
            limit = ((Number) mapper.invoke(num, pos)).intValue();

            if (limit >= 0 && manager != null) {
                manager.p0(limit);
            }
            this.scrollPending = false;
        }
    }

    /**
     * Only reports when the manager is a LinearLayoutManager. The reporter gets the page, the
     * holder position and M0's result.
     */
    public final void reportScrollPosition(int targetPage, Function3 reporter) {
        g_2.e(reporter, "listener");
        X_2 manager = getLayoutManager2();
        LinearLayoutManager llm = manager instanceof LinearLayoutManager ? (LinearLayoutManager) manager : null;
        if (llm != null) {
            Integer num = (int) targetPage;
            RecyclerView recyclerView = this.r;
            int pos = recyclerView == null ? -1 : recyclerView.G(this);
            int firstVis = llm.M0();
            reporter.invoke(num, pos, firstVis);
        }
    }
}
