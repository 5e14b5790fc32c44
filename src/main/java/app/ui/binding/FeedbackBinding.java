package app.ui.binding;

import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The feedback screen's binding as the extra-fields code names it: the layout that takes the extra fields.
 */
public abstract class FeedbackBinding implements ViewBinding {
    public final LinearLayout extraFieldsLayout;

    protected FeedbackBinding(LinearLayout extraFieldsLayout) {
        this.extraFieldsLayout = extraFieldsLayout;
    }
}
