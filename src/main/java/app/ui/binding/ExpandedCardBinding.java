package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import sm.promoland.android.R;

/**
 * Binding of a block header with a title, a subtitle and an extra part.
 */
public final class ExpandedCardBinding extends HeaderBinding {
    public final int kind;

    public ExpandedCardBinding(LinearLayout rootView, TextView title, Object extra, TextView subtitle, int kind) {
        super(rootView, title, subtitle, extra);
        this.kind = kind;
    }


    public static ExpandedCardBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.header_title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            id = R.id.header_subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }
            id = R.id.header_extra;
            LinearLayout extra = ViewBindings.findChildViewById(rootView, id);
            if (extra == null) {
                break missingId;
            }
            return new ExpandedCardBinding((LinearLayout) rootView, title, extra, subtitle, 0);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
