package app.ui.binding;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of a row that is one image.
 */
public final class ImageItemBinding implements ViewBinding {
    public final View rootView;
    public final View image;

    public ImageItemBinding(View rootView, View image) {
        this.rootView = rootView;
        this.image = image;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
