package app.ui.binding;

import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of a ConstraintLayout row or panel; the web overlay passes its accept block.
 */
public final class ConstraintKindBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final LinearLayout acceptBackground;
    public final int kind;

    public ConstraintKindBinding(ConstraintLayout rootView, int kind) {
        this.rootView = rootView;
        this.acceptBackground = null;
        this.kind = kind;
    }

    public ConstraintKindBinding(ConstraintLayout rootView, LinearLayout acceptBackground) {
        this.rootView = rootView;
        this.acceptBackground = acceptBackground;
        this.kind = 0;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
