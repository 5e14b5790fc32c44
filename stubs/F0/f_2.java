package F0;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.ListUpdateCallback;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in name for androidx.recyclerview.widget.AsyncListDiffer, as the code's adapter uses it: d = the list
 * listeners, f = the current list, h = the library's main-thread executor static (read only), b = submitList.
 * The diffing is done by the real AsyncListDiffer; f and the listeners follow its current list.
 */
public final class f_2 {
    public static final Object h = null;

    public final AsyncListDiffer<Object> differ;
    public final List<AsyncListDiffer.ListListener<Object>> d = new CopyOnWriteArrayList<>();
    public List<Object> f = Collections.emptyList();

    public f_2(Object updateCallback, f1.c_2 config) {
        this.differ = new AsyncListDiffer<>((ListUpdateCallback) updateCallback, config.config);
        this.differ.addListListener((previousList, currentList) -> {
            f = currentList;
            for (AsyncListDiffer.ListListener<Object> listener : d) {
                listener.onCurrentListChanged(previousList, currentList);
            }
        });
    }

    public void b(List list, Runnable commitCallback) {
        differ.submitList(list, commitCallback);
    }
}
