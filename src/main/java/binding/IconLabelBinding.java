package binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of a badge: icon and label.
 */
public final class IconLabelBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final int kind;

    public IconLabelBinding(ConstraintLayout rootView, int kind) {
        this.rootView = rootView;
        this.kind = kind;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
