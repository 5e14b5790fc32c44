package F0;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in name for androidx.recyclerview.widget.FastScroller (package-private in the library), as the copied
 * scroll listener (app.reporting.SearchScrollListener kind 1) reads it: a = minimum scroll range, q/r = the
 * RecyclerView's width/height, s = the RecyclerView, t/u = vertical/horizontal bar needed, k/l = vertical
 * thumb height/centre, n/o = horizontal thumb width/centre, v = state, i = setState (the state alone; the
 * library's drawing is not part of this stand-in).
 */
public final class v_2 {
    public int a;
    public int q;
    public int r;
    public RecyclerView s;
    public boolean t;
    public boolean u;
    public int k;
    public int l;
    public int n;
    public int o;
    public int v;

    public void i(int state) {
        this.v = state;
    }
}
