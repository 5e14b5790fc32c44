package F0;

import androidx.recyclerview.widget.RecyclerView;

/** Stand-in name for androidx.recyclerview.widget.RecyclerView.OnScrollListener (b = onScrolled), as the code extends it. */
public abstract class b0_2 extends RecyclerView.OnScrollListener {
    public void b(RecyclerView recyclerView, int dx, int dy) {
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        b(recyclerView, dx, dy);
    }
}
