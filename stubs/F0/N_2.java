package F0;

import android.view.ViewGroup;
import java.util.List;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in name for androidx.recyclerview.widget.RecyclerView.Adapter, as the code's adapter extends it:
 * f = onCreateViewHolder, d = onBindViewHolder, e = onBindViewHolder with payloads, c = getItemViewType,
 * a = getItemCount, g = onViewDetachedFromWindow (the home sliders save their scroll there). RecyclerView calls the real members, which hand on to these.
 */
public abstract class N_2 extends RecyclerView.Adapter<m0_2> {
    public abstract m0_2 f(ViewGroup parent, int viewType);

    public abstract void d(m0_2 holder, int position);

    public void e(m0_2 holder, int position, List payloads) {
        d(holder, position);
    }

    public int c(int position) {
        return 0;
    }

    public abstract int a();

    public void g(m0_2 holder) {
    }

    @Override
    public final m0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return f(parent, viewType);
    }

    @Override
    public final void onBindViewHolder(m0_2 holder, int position) {
        d(holder, position);
    }

    @Override
    public final void onBindViewHolder(m0_2 holder, int position, List<Object> payloads) {
        e(holder, position, payloads);
    }

    @Override
    public final int getItemViewType(int position) {
        return c(position);
    }

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final void onViewDetachedFromWindow(m0_2 holder) {
        g(holder);
    }
}
