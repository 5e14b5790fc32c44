package app.ui.binding;

import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of a row with a text and three parts that differ by layout (image, dash or button, header).
 */
public class MultiViewBinding implements ViewBinding {
    public final View rootView;
    public final View container;
    public final Object primary;
    public final Object secondary;
    public final Object extra;
    public final TextView text;

    public MultiViewBinding(View rootView, View container, Object primary, Object secondary, Object extra, TextView text) {
        this.rootView = rootView;
        this.container = container;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
        this.text = text;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
