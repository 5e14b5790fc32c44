package app.ui.binding;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of a label row whose root is a ConstraintLayout.
 */
public final class ConstraintTextBinding extends LabelBinding {
    public final int kind;

    public ConstraintTextBinding(ConstraintLayout rootView, TextView title, int kind) {
        super(rootView, title);
        this.kind = kind;
    }
}
