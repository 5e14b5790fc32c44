package binding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of a framed row: date block, badge and subtitle.
 */
public final class FramedRowBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final TextView first;
    public final LinearLayout firstLayout;
    public final IconLabelBinding badge;
    public final TextView second;

    public FramedRowBinding(FrameLayout rootView, TextView first, LinearLayout firstLayout, IconLabelBinding badge, TextView second) {
        this.rootView = rootView;
        this.first = first;
        this.firstLayout = firstLayout;
        this.badge = badge;
        this.second = second;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
