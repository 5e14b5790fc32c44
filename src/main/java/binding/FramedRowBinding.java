package binding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.ui.binding.ButtonBinding;
import app.ui.binding.MultiViewBinding;

/**
 * Binding of a framed coupon row: date block, title (subtitle) and the badge that serves as its
 * button.
 */
public final class FramedRowBinding extends MultiViewBinding {
    public final IconLabelBinding badge;

    public FramedRowBinding(FrameLayout rootView, TextView first, LinearLayout firstLayout, IconLabelBinding badge, TextView second) {
        super(rootView, firstLayout, second, rootView, new ButtonBinding(badge.rootView), first);
        this.badge = badge;
    }
}
