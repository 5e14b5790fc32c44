package app.ui.binding;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of a layout whose root is a button.
 */
public final class ButtonBinding implements ViewBinding {
    public final View rootView;

    public ButtonBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
