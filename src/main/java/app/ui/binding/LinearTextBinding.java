package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding of a LinearLayout row with one text (a date header or a string row).
 */
public final class LinearTextBinding extends StringItemBinding {
    public final TextView dateText;
    public final int kind;

    public LinearTextBinding(LinearLayout rootView, TextView text, int kind) {
        super(rootView, text);
        this.dateText = text;
        this.kind = kind;
    }
}
