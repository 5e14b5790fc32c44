package binding;

import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of a row that is one TextView.
 */
public final class TextItemBinding implements ViewBinding {
    public final TextView rootView;
    public final TextView text;
    public final int kind;

    public TextItemBinding(TextView rootView, TextView text, int kind) {
        this.rootView = rootView;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }
}
