package app.ui.binding;

import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of a block header: title, subtitle and an extra part that differs by layout.
 */
public class HeaderBinding implements ViewBinding {
    public final View rootView;
    public final TextView title;
    public final TextView subtitle;
    public final Object extra;

    public HeaderBinding(View rootView, TextView title, TextView subtitle, Object extra) {
        this.rootView = rootView;
        this.title = title;
        this.subtitle = subtitle;
        this.extra = extra;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
