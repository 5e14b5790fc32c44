package F0;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;

/**
 * Stand-in name for the list listener of androidx.recyclerview.widget.ListAdapter, as the code's adapter
 * constructs it; it hands on to ListAdapter.onCurrentListChanged, which the code's adapter leaves as the
 * library's empty default.
 */
public final class F_2 implements AsyncListDiffer.ListListener<Object> {
    public final RecyclerView.Adapter adapter;

    public F_2(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onCurrentListChanged(List<Object> previousList, List<Object> currentList) {
    }
}
