package binding;

import android.widget.TextView;
import app.ui.binding.TitleBinding;

/**
 * Binding of a row that is one TextView: the section title row.
 */
public final class TextItemBinding extends TitleBinding {
    public final int kind;

    public TextItemBinding(TextView rootView, TextView text, int kind) {
        super(rootView, text);
        this.kind = kind;
    }
}
