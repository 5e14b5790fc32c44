package app.ui.binding;

import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of an offer card: title, caption, badge label and counter.
 */
public class OfferCardBinding implements ViewBinding {
    public final View rootView;
    public final TextView title;
    public final TextView caption;
    public final LabelBinding badge;
    public final TextView counter;

    public OfferCardBinding(View rootView, TextView title, TextView caption, LabelBinding badge, TextView counter) {
        this.rootView = rootView;
        this.title = title;
        this.caption = caption;
        this.badge = badge;
        this.counter = counter;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
