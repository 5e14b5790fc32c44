package app.ui.binding;

import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of a one-line label row.
 */
public class LabelBinding implements ViewBinding {
    public final View rootView;
    public final TextView label;

    public LabelBinding(View rootView, TextView label) {
        this.rootView = rootView;
        this.label = label;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
