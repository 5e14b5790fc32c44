package binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import sm.promoland.android.R;

/**
 * Binding of the header included in a row: title and subtitle.
 */
public final class HeaderBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView title;
    public final TextView subtitle;

    public HeaderBinding(LinearLayout rootView, TextView title, TextView subtitle) {
        this.rootView = rootView;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static HeaderBinding bind(View rootView) {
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
            return new HeaderBinding((LinearLayout) rootView, title, subtitle);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
