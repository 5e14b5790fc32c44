package app.ui.binding;

import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of a title row.
 */
public class TitleBinding implements ViewBinding {
    public final View rootView;
    public final TextView title;

    public TitleBinding(View rootView, TextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
