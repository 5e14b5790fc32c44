package app.ui.binding;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of a simple row: a title, the container that takes clicks and a leading view. The views differ by layout, so they are typed loosely.
 */
public class SimpleItemBinding implements ViewBinding {
    public final View rootView;
    public final Object title;
    public final Object container;
    public final Object leadingView;

    public SimpleItemBinding(View rootView, Object title, Object container, Object leadingView) {
        this.rootView = rootView;
        this.title = title;
        this.container = container;
        this.leadingView = leadingView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
