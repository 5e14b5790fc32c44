package app.ui.binding;

import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of a row that shows one text.
 */
public class StringItemBinding implements ViewBinding {
    public final View rootView;
    public final TextView text;

    public StringItemBinding(View rootView, TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
