package F0;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.ListUpdateCallback;
import java.util.AbstractList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in name for androidx.recyclerview.widget.AsyncListDiffer, as the code's adapter uses it: d = the list
 * listeners, f = the current list (a view of the real differ's current list), h = the library's main-thread
 * executor static (read only), b = submitList. The diffing is done by the real AsyncListDiffer.
 */
public final class f_2 {
    public static final Object h = null;

    public final AsyncListDiffer<Object> differ;
    public final List<AsyncListDiffer.ListListener<Object>> d = new CopyOnWriteArrayList<>();
    public final List<Object> f = new AbstractList<Object>() {
        @Override
        public Object get(int index) {
            return differ.getCurrentList().get(index);
        }

        @Override
        public int size() {
            return differ.getCurrentList().size();
        }
    };

    public f_2(Object updateCallback, f1.c_2 config) {
        this.differ = new AsyncListDiffer<>((ListUpdateCallback) updateCallback, config.config);
        this.differ.addListListener((previousList, currentList) -> {
            for (AsyncListDiffer.ListListener<Object> listener : d) {
                listener.onCurrentListChanged(previousList, currentList);
            }
        });
    }

    public void b(List list, Runnable commitCallback) {
        differ.submitList(list, commitCallback);
    }
}
