package binding;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of a row with an included header and three texts.
 */
public final class HeaderRowBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final HeaderBinding header;
    public final TextView first;
    public final TextView second;
    public final TextView third;
    public final int kind;

    public HeaderRowBinding(LinearLayout rootView, HeaderBinding header, TextView first, TextView second, TextView third, int kind) {
        this.rootView = rootView;
        this.header = header;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
