package binding;

import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of a row that is a bare LinearLayout.
 */
public final class LayoutItemBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final int kind;

    public LayoutItemBinding(LinearLayout rootView, int kind) {
        this.rootView = rootView;
        this.kind = kind;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
