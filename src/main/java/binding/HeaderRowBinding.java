package binding;

import android.widget.LinearLayout;
import android.widget.TextView;
import app.ui.binding.LabelBinding;
import app.ui.binding.OfferCardBinding;

/**
 * Binding of an offer card: the included header is the badge, name_text the title, the other text
 * of the card (first in kind 1, second in kind 0) the caption, extra_text the counter.
 */
public final class HeaderRowBinding extends OfferCardBinding {
    public final HeaderBinding header;
    public final int kind;

    public HeaderRowBinding(LinearLayout rootView, HeaderBinding header, TextView first, TextView second, TextView third, int kind) {
        super(rootView, kind == 0 ? first : second, kind == 0 ? second : first, new LabelBinding(header.rootView, header.title), third);
        this.header = header;
        this.kind = kind;
    }
}
