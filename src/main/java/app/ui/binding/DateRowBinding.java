package app.ui.binding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding of the sponsor row: logo, name, button and a block header.
 */
public final class DateRowBinding extends MultiViewBinding {

    public DateRowBinding(LinearLayout rootView, ImageView logo, TextView text, Button button, ExpandedCardBinding header) {
        super(rootView, rootView, logo, button, header, text);
    }
}
